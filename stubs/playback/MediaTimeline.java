// Stand-in for the player core's timeline: outside code that no registry serves.
package playback;

public final class MediaTimeline {
}
