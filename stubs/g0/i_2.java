// Stand-in for the camera library's future completer: keeps the values it is given.
package g0;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    public final List values = new ArrayList();

    public void b(Object value) {
        values.add(value);
    }
}
