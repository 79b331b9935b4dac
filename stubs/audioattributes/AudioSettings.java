// Stand-in for the player core's audio attributes: outside code that no registry serves.
package audioattributes;

public final class AudioSettings {
}
