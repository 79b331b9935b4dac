// Stand-in for a merged listener of the media library: keeps what it is handed so a caller can read it.
package W2;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public int C;
    public Object Y_3;
    public final List received = new ArrayList();
    public int paused;

    public e_2(int C, byte unused) {
        this.C = C;
    }

    public void e(Object info, int dataType) {
        received.add(info);
    }

    public void k(Object info, int dataType, int trackType, Object format, int reason, Object data, long startUs, long endUs) {
        received.add(info);
    }

    public void i(Object info, int dataType, java.io.IOException error, boolean wasCanceled) {
        received.add(error);
        received.add(wasCanceled);
    }

    public void I0(String message, Throwable error) {
        received.add(message);
        received.add(error);
    }

    public void L(Object describe) {
        received.add(describe);
    }

    public void N(Object options) {
        received.add(options);
    }

    public void O() {
        paused++;
    }

    public void P(Object play) {
        received.add(play);
    }

    public void R(Object setup) {
        received.add(setup);
    }
}
