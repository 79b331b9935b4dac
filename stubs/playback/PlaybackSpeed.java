// Stand-in for the player core's playback parameters: outside code that no registry serves.
package playback;

public final class PlaybackSpeed {
}
