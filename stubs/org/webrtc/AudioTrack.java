// Stand-in for WebRTC's audio track, keeping its sinks: outside code that no registry serves.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public final class AudioTrack extends MediaStreamTrack {
	public final List<rtcbridge.AudioDataSink> sinks = new ArrayList<>();

	public void addSink(rtcbridge.AudioDataSink sink) {
		sinks.add(sink);
	}
}
