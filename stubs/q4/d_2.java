// Stand-in for the player's analytics collector: keeps the events it is sent.
package q4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class d_2 {
    /** The period queue: f is the current media period. */
    public static final class Periods {
        public Object f;
    }

    public final Periods Z = new Periods();
    /** One [event time, id, event] list a sent event. */
    public final List sent = new ArrayList();

    /** The event time for a period: here the period itself. */
    public Object b(T4.w_2 period) {
        return period;
    }

    /** The event time for the current period. */
    public Object y() {
        return b((T4.w_2) Z.f);
    }

    public void A(Object time, int id, Object event) {
        sent.add(Arrays.asList(time, id, event));
    }
}
