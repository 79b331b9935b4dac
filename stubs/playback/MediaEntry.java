// Stand-in for the player core's media item: outside code that no registry serves.
package playback;

public final class MediaEntry {
}
