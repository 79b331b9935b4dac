// Stand-in for the plugin registry: its entry sets and key map; keeps the entries f(...) is run on.
package E6;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class b_2 {
    public final HashSet Z = new HashSet(), k0 = new HashSet();
    public final HashMap m0 = new HashMap();
    public final List updated = new ArrayList();

    public void f(g7.g_2 entry) {
        updated.add(entry);
    }
}
