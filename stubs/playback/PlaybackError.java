// Stand-in for the player core's playback error: outside code that no registry serves.
package playback;

public final class PlaybackError extends Exception {
}
