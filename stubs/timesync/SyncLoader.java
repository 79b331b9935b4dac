// Stand-in for the time sync loader's error actions: outside code that no registry serves.
package timesync;

public final class SyncLoader {
	public static final loadpolicy.ErrorAction DONT_RETRY = new loadpolicy.ErrorAction(false);
}
