// Stand-in for the camera library's video encoder session: holds its state, surface, encoder and executors; counts a().
package V;

import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class P_2 {
    public int i;
    public Surface e;
    public Executor b;
    public Object d;
    /** The surface update listener and its executor. */
    public Consumer h;
    public J.j g;
    public int aCalls;

    public void a() {
        aCalls++;
    }
}
