// Stand-in for the player's timeline: each period's position in its window, by uid.
package p4;

import java.util.HashMap;

public class o0_2 {
    public final HashMap<Object, Long> periods = new HashMap<>();

    public boolean p() {
        return periods.isEmpty();
    }

    public m0_2 g(Object uid, m0_2 period) {
        period.k0 = periods.get(uid);
        return period;
    }
}
