// Stand-in for the plugin's event stream: queues events until a sink listens, then hands them on.
package W7;

import java.util.ArrayList;

public final class k_2 {
    public K7.h_2 b;
    public final ArrayList pending = new ArrayList();

    /** Hands every pending event to the sink, if there is one. */
    public void a() {
        if (b == null) {
            return;
        }
        for (Object event : pending) {
            b.success(event);
        }
        pending.clear();
    }
}
