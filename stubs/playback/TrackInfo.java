// Stand-in for the player core's track info: outside code that no registry serves.
package playback;

public final class TrackInfo {
}
