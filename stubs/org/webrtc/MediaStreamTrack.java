// Stand-in for WebRTC's media stream track: outside code that no registry serves.
package org.webrtc;

public class MediaStreamTrack {
	public String id;

	public String id() {
		return id;
	}
}
