// Stand-in for the RTSP client's media track: outside code that no registry serves.
package rtsp;

import android.net.Uri;

public final class RtspTrack {
	public Uri uri;
}
