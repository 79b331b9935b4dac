// Stand-in for the player core's event set: outside code that no registry serves.
package playback;

public final class PlaybackEvents {
}
