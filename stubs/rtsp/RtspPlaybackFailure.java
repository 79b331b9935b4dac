// Stand-in for the RTSP client's playback failure: outside code that no registry serves.
package rtsp;

import java.io.IOException;

public final class RtspPlaybackFailure extends mediasource.PlaybackFailure {
	public RtspPlaybackFailure(String message, IOException cause) {
		super(message, cause);
	}
}
