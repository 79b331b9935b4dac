// Stand-in for the media source's playback failure: outside code that no registry serves.
package mediasource;

import java.io.IOException;

public class PlaybackFailure extends IOException {
	public PlaybackFailure(String message, IOException cause) {
		super(message, cause);
	}
}
