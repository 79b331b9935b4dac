// Stand-in for the compat library's content info interface: outside code that no registry serves.
package K;

import android.content.ClipData;
import android.view.ContentInfo;

public interface c_2 {
    ClipData a();

    int k();

    int e();

    ContentInfo d();
}
