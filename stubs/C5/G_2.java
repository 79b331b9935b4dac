// Stand-in for a merged holder of the RTSP client (X, Y, Z): a response, the message sender and channel; keeps what it is told to send.
package C5;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class G_2 {
    public int X;
    public Object Y, Z;
    public boolean l0;
    public W2.e_2 C;
    public int retries;
    public final List sent = new ArrayList();

    public G_2(int X, Object Y, Object Z) {
        this.X = X;
        this.Y = Y;
        this.Z = Z;
    }

    /** Sends the last request again. */
    public void C() {
        retries++;
    }

    /** Sends OPTIONS to the uri in the session. */
    public void D(Uri uri, String session) {
        sent.add(uri);
        sent.add(session);
    }
}
