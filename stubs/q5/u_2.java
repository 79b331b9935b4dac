// Stand-in for the player's utilities: the platform's SDK level.
package q5;

import android.os.Build;

public final class u_2 {
    public static final int a_3 = Build.VERSION.SDK_INT;
}
