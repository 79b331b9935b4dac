// Stand-in for the RTSP client's load info of one track: outside code that no registry serves.
package rtsp;

public final class LoadInfo {
	public RtspLoadable loadable;
}
