// Stand-in for the collections library's immutable collection: outside code that no registry serves.
package f6;

import java.util.AbstractList;
import java.util.Iterator;

public abstract class c0_2 extends AbstractList {
    public Iterator k_4() {
        return iterator();
    }
}
