// Stand-in for the SQLite plugin's result relay interface: outside code that no registry serves.
package h7;

import java.io.Serializable;
import java.util.HashMap;

public interface c_2 {
    void b(Serializable value);

    void c(String message, HashMap details);
}
