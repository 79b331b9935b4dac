// Stand-in for the Flutter engine: stores its context, arguments and flag, and holds its Dart executor c.
package B7;

import android.content.Context;

public final class c_2 {
    public final Context X;
    public final String[] Y;
    public final boolean Z;
    public final C7.b_2 c = new C7.b_2();

    public c_2(Context X, String[] Y, boolean Z) {
        this.X = X;
        this.Y = Y;
        this.Z = Z;
    }
}
