// Stand-in for the task library's pending task: outside code that no registry serves.
package taskcallbacks;

public final class PendingTask {
	public boolean finished;

	public void finish() {
		finished = true;
	}
}
