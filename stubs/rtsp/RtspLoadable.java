// Stand-in for the RTSP client's data loadable: outside code that no registry serves.
package rtsp;

public final class RtspLoadable implements loading.LoadTask {
	public RtspTrack track;
}
