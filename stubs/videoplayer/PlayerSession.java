// Stand-in for the video player plugin's player session: outside code that no registry serves.
package videoplayer;

public final class PlayerSession {
	public String key;
	public eventchannels.EventSinkBridge eventSink;
	public playback.PlaybackEngine player;
	public boolean initialized, buffering;

	public void setBuffering(boolean buffering) {
		this.buffering = buffering;
	}
}
