// Stand-in for the loader library's loader and its error actions: outside code that no registry serves.
package loading;

public final class LoadRunner {
	public static final loadpolicy.ErrorAction RETRY = new loadpolicy.ErrorAction(true);
	public static final loadpolicy.ErrorAction DONT_RETRY = new loadpolicy.ErrorAction(false);
}
