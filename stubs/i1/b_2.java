// Stand-in for the media library's track source: holds o0; keeps what c(...) and d(...) are given.
package i1;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public boolean o0;
    public final List calls = new ArrayList();

    public void c(boolean restart) {
        calls.add(restart);
    }

    public void d(Uri uri) {
        calls.add(uri);
    }
}
