// Stand-in for the player core's available commands: outside code that no registry serves.
package playback;

public final class CommandSet {
}
