// Stand-in for the result library's failure box: outside code that no registry serves.
package results;

public final class ResultSupport {
	public final Throwable exception;

	public ResultSupport(Throwable exception) {
		this.exception = exception;
	}

	public static Object failure(Throwable exception) {
		return new ResultSupport(exception);
	}
}
