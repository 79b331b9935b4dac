// Stand-in for the SNTP client's shared state: outside code that no registry serves.
package sntp;

import android.util.Log;

public final class SyncState {
	public static final Object lock = new Object();
	public static boolean initialized;

	public static void logError(String tag, String message, Throwable error) {
		Log.e(tag, message, error);
	}
}
