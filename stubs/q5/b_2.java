// Stand-in for the player's log and assertions: outside code that no registry serves.
package q5;

import android.util.Log;

public final class b_2 {
    public static void n(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
