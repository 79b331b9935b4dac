// Stand-in for the DASH media source: holds what the callbacks read and write, and keeps what it is told.
package e1;

import android.net.Uri;
import android.os.Handler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    /** The load error policy: the fewest retries for a data type. */
    public interface Policy {
        int P(int dataType);
    }

    public Policy s0;
    public W2.e_2 w0;
    public f1.c_2 N0;
    public long T0, R0, P0, Q0;
    public int S0, U0_3;
    public Handler J0;
    public Runnable B0;
    public IOException I0;
    public boolean O0;
    public final Object z0 = new Object();
    public Uri L0;
    public Z0.h_2 F0;
    public v1.k_2 G0;
    /** What the source was told, in order: "processed", errors, "ntp", canceled loadables, "synced". */
    public final List calls = new ArrayList();

    public void x(boolean scheduleRefresh) {
        calls.add("processed");
    }

    public void w(IOException error) {
        calls.add(error);
    }

    public void u() {
        calls.add("ntp");
    }

    public void v(v1.n_2 loadable, long elapsedMs, long durationMs) {
        calls.add(loadable);
    }
}
