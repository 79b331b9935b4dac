// Stand-in for the activity library's back dispatcher: keeps the callbacks registered with it.
package d;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public final List registered = new ArrayList();

    public void a(f_2 callback) {
        registered.add(callback);
    }
}
