// Stand-in for the media library's data source: holds the uri it last opened.
package Z0;

import android.net.Uri;

public class h_2 {
    public Uri Y;
}
