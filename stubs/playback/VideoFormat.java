// Stand-in for the player core's video format: outside code that no registry serves.
package playback;

public final class VideoFormat {
	public int width, height, rotationDegrees;
}
