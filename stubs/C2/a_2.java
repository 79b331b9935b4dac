// Stand-in for the camera library's logger and preferences helper: outside code that no registry serves.
package C2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

public final class a_2 {
    public static void m(String tag, String message) {
        Log.d(tag, message);
    }

    public static void M(String tag, String message) {
        Log.w(tag, message);
    }

    public static void N(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static SharedPreferences q(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
