// Stand-in for the profile installer's handler helper: outside code that no registry serves.
package n2;

import android.os.Handler;
import android.os.Looper;

public final class f_2 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
