// Stand-in for the media library's loader: keeps what it is asked to load.
package v1;

import android.os.SystemClock;

public final class k_2 {
    public static final H4.f_2 l0 = new H4.f_2(3, 0, -9223372036854775807L, false);
    public static final H4.f_2 k0 = new H4.f_2(2, 0, -9223372036854775807L, false);

    public h_2 loading;
    public Object callback;

    /** Starts the load and answers its start time. */
    public long f(h_2 loadable, Object callback, int retries) {
        this.loading = loadable;
        this.callback = callback;
        return SystemClock.elapsedRealtime();
    }
}
