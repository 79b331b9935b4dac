// Stand-in for the RTSP message channel's sender: its stream and channel; keeps the messages it is given.
package n1;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class w_2 {
    public OutputStream C;
    public C5.G_2 Z;
    public final List sent = new ArrayList();

    public void c(List lines) {
        sent.add(lines);
    }
}
