// Stand-in for the futures library's failure callback: outside code that no registry serves.
package asynccallbacks;

public interface ResultCallback {
	void onFailure(Throwable error);
}
