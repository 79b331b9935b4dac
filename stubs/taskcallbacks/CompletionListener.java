// Stand-in for the task library's success listener: outside code that no registry serves.
package taskcallbacks;

public interface CompletionListener {
	void onSuccess(Object result);
}
