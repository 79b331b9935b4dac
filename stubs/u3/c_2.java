// Stand-in for a merged holder of the app's libraries (context, kind): outside code that no registry serves.
package u3;

import android.content.Context;

public final class c_2 {
    public final Context X;
    public final int C;

    public c_2(Context X, int C) {
        this.X = X;
        this.C = C;
    }
}
