// Stand-in for the collections library's immutable list multimap: outside code that no registry serves.
package f6;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class J_2 {
    private final LinkedHashMap values = new LinkedHashMap();

    public J_2(Map source) {
        for (Object entry : source.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            values.put(e.getKey(), I_2.s((Collection) e.getValue()));
        }
    }

    /** The values under key in the order they were added, empty when there are none. */
    public I_2 d(Object key) {
        I_2 list = (I_2) values.get(key);
        return list == null ? I_2.v() : list;
    }

    public c0_2 e() {
        return I_2.s(values.keySet());
    }
}
