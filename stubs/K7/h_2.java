// Stand-in for the Flutter engine's event sink: keeps the events it is sent.
package K7;

import java.util.ArrayList;

public final class h_2 implements g_2 {
    public final ArrayList events = new ArrayList();

    public void success(Object event) {
        events.add(event);
    }
}
