// Stand-in for the RTSP client: holds what the message jobs read and write.
package n1;

import android.net.Uri;
import android.util.SparseArray;

public final class l_2 {
    public W2.e_2 C;
    public String Y, q0;
    public w_2 o0;
    public C5.G_2 m0;
    public Uri n0;
    public String[] p0;
    public y_2.Auth t0;
    public int u0;
    public boolean w0;
    /** Requests awaiting a reply, by CSeq. */
    public final SparseArray pending = new SparseArray();

    public static SparseArray j(l_2 client) {
        return client.pending;
    }

    public static C5.G_2 a(l_2 client) {
        return client.m0;
    }

    public static Uri c(l_2 client) {
        return client.n0;
    }

    /** Reports the error to the session listener. */
    public static void e(l_2 client, Throwable error) {
        client.C.I0(error.getMessage(), error);
    }
}
