// Stand-in for the media library's parsing loadable: outside code that no registry serves.
package v1;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicLong;

public final class n_2 implements h_2 {
    private static final AtomicLong IDS = new AtomicLong();

    public final long C = IDS.incrementAndGet();
    public final Z0.l_2 X;
    public final int Y;
    public final Z0.h_2 Z;
    public final Object parser;
    /** The parsed result, once loaded. */
    public Object l0;

    public n_2(Z0.h_2 dataSource, Uri uri, int Y, Object parser) {
        this.Z = dataSource;
        this.X = new Z0.l_2(uri);
        this.Y = Y;
        this.parser = parser;
    }
}
