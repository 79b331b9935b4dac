// Stand-in for the loader library's answer to a load error: outside code that no registry serves.
package loadpolicy;

public final class ErrorAction {
	public final boolean retry;

	public ErrorAction(boolean retry) {
		this.retry = retry;
	}
}
