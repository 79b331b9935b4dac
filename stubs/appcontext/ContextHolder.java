// Stand-in for the injection module's context holder: outside code that no registry serves.
package appcontext;

public final class ContextHolder {
	public Object context;
}
