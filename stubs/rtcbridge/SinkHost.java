// Stand-in for the WebRTC bridge's audio track with sinks: outside code that no registry serves.
package rtcbridge;

public interface SinkHost {
	void addSink(AudioDataSink sink);
	String id();
}
