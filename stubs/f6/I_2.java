// Stand-in for the collections library's immutable list: outside code that no registry serves.
package f6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class I_2 extends c0_2 {
    private final List items;

    private I_2(Collection items) {
        this.items = new ArrayList(items);
    }

    /** A copy of the given elements; null elements are refused. */
    public static I_2 s(Collection items) {
        for (Object item : items) {
            item.getClass();
        }
        return new I_2(items);
    }

    public static I_2 v() {
        // A new empty list per call; the collections library shares one.
        return new I_2(new ArrayList());
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
