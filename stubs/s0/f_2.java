// Stand-in for the media library's stream parser interface: outside code that no registry serves.
package s0;

import android.net.Uri;

import java.io.IOException;

public interface f_2 {
    Object i(Uri uri, Z0.j input) throws IOException;
}
