// Stand-in for the camera library's error reporter: outside code that no registry serves.
package capture;

public interface ErrorReporter {
	void report(int code, String message, Throwable error);
}
