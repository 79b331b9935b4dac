// Stand-in for the camera library's surface request: keeps the surface it is given.
package D;

import android.view.Surface;

import java.util.concurrent.Executor;

public final class t0_2 {
    public Surface surface;
    public Executor executor;
    public A7.s_2 listener;

    /** Whether a surface was already given. */
    public boolean a() {
        return surface != null;
    }

    public void b(Surface surface, Executor executor, A7.s_2 listener) {
        this.surface = surface;
        this.executor = executor;
        this.listener = listener;
    }
}
