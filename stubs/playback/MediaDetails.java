// Stand-in for the player core's media metadata: outside code that no registry serves.
package playback;

public final class MediaDetails {
}
