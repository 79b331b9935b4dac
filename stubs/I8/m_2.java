// Stand-in for the Kotlin coroutines' completable value: keeps the values it completes with.
package I8;

import java.util.ArrayList;
import java.util.List;

public final class m_2 implements e0_2 {
    public final List values = new ArrayList();

    @Override
    public void O(Object value) {
        values.add(value);
    }
}
