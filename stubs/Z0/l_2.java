// Stand-in for the media library's data spec: outside code that no registry serves.
package Z0;

import android.net.Uri;

public final class l_2 {
    public final Uri a;

    public l_2(Uri a) {
        this.a = a;
    }
}
