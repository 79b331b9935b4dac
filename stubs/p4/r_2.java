// Stand-in for the player: holds what the callbacks read and write; keeps what e1, Y0 and its listener set get.
package p4;

import android.view.Surface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class r_2 {
    /** The listener set: keeps the [flag, event] pairs queued. */
    public static final class ListenerSet {
        public final List queued = new ArrayList();

        public void E(int flag, Object event) {
            queued.add(Arrays.asList(flag, event));
        }
    }

    public int M0, N0, P0, l1;
    public boolean O0;
    public long m1;
    public U_2 k1;
    public final List u0 = new ArrayList();
    public final m0_2 t0 = new m0_2();
    public q4.d_2 w0;
    public final ListenerSet r0 = new ListenerSet();
    public z_2 U0;
    public Surface surface;
    /** One argument list a call of e1. */
    public final List updates = new ArrayList();

    public void e1(U_2 info, int a, int b, boolean c, boolean discontinuity, int reason, long positionUs, int d) {
        updates.add(Arrays.asList(info, a, b, c, discontinuity, reason, positionUs, d));
    }

    public void Y0(Surface surface) {
        this.surface = surface;
    }
}
