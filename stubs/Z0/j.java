// Stand-in for the media library's data source input stream: outside code that no registry serves.
package Z0;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class j extends FilterInputStream {
    public j(InputStream in) {
        super(in);
    }
}
