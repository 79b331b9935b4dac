// Stand-in for the player core's timed metadata: outside code that no registry serves.
package metadata;

public final class MetadataBundle {
}
