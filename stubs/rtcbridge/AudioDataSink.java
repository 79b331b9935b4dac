// Stand-in for the WebRTC bridge's audio sink: outside code that no registry serves.
package rtcbridge;

public interface AudioDataSink {
}
