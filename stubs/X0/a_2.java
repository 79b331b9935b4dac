// Stand-in for the media library's assertions and log: outside code that no registry serves.
package X0;

import android.util.Log;

public final class a_2 {
    public static void A(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static Object h(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
