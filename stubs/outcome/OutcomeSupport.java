// Stand-in for the result library's failure reader: outside code that no registry serves.
package outcome;

public final class OutcomeSupport {
	public static Throwable exceptionOf(Object result) {
		return result instanceof results.ResultSupport ? ((results.ResultSupport) result).exception : null;
	}
}
