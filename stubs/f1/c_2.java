// Stand-in for the DASH manifest: outside code that no registry serves.
package f1;

import android.net.Uri;

import java.util.List;

public final class c_2 {
    /** A period, by its start time. */
    public static final class Period {
        public final long b;

        public Period(long b) {
            this.b = b;
        }
    }

    public List m;
    public boolean d;
    public long h;
    public W2.t_2 i;
    public Uri k;

    public c_2(List m, boolean d, long h, W2.t_2 i, Uri k) {
        this.m = m;
        this.d = d;
        this.h = h;
        this.i = i;
        this.k = k;
    }

    public Period b(int index) {
        return (Period) m.get(index);
    }
}
