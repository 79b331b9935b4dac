// Stand-in for the player core's track selections: outside code that no registry serves.
package trackselection;

public final class SelectionList {
}
