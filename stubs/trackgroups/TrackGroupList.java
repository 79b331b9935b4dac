// Stand-in for the player core's track groups: outside code that no registry serves.
package trackgroups;

public final class TrackGroupList {
}
