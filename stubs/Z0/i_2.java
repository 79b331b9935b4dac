// Stand-in for the media library's data source exception with its error code: outside code that no registry serves.
package Z0;

import java.io.IOException;

public class i_2 extends IOException {
    public final int C;

    public i_2(int C) {
        this.C = C;
    }
}
