// Stand-in for the collections library's multimap builder store, names in insertion order: outside code that no registry serves.
package f6;

import java.util.LinkedHashMap;

public final class v_2 extends LinkedHashMap {
    public static v_2 a() {
        return new v_2();
    }
}
