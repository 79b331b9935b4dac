// Stand-in for the player core's position info: outside code that no registry serves.
package playback;

public final class PositionState {
}
