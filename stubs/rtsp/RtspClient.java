// Stand-in for the RTSP client's session client: outside code that no registry serves.
package rtsp;

public final class RtspClient {
	public int state;
}
