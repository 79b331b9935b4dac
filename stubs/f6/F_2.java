// Stand-in for the collections library's immutable list builder: outside code that no registry serves.
package f6;

import java.util.ArrayList;

public final class F_2 {
    private final ArrayList items = new ArrayList();

    public void d(Object item) {
        items.add(item);
    }

    public c0_2 h() {
        return I_2.s(items);
    }
}
