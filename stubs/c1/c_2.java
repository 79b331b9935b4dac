// Stand-in for the media library's analytics collector: keeps the events it is sent.
package c1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class c_2 {
    /** The period queue: f is the current media period. */
    public static final class Periods {
        public Object f;
    }

    public final Periods Z = new Periods();
    /** One [event time, id, event] list a sent event. */
    public final List sent = new ArrayList();

    /** The event time for a period: here the period itself. */
    public Object d(r1.z_2 period) {
        return period;
    }

    public void p(Object time, int id, Object event) {
        sent.add(Arrays.asList(time, id, event));
    }
}
