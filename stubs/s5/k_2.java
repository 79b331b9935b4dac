// Stand-in for the player's spherical surface view: its texture, surface and listeners.
package s5;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public final class k_2 {
    public SurfaceTexture p0;
    public Surface q0;
    public final CopyOnWriteArrayList C = new CopyOnWriteArrayList();
}
