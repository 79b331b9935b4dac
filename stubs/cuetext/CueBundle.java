// Stand-in for the player core's cue group: outside code that no registry serves.
package cuetext;

public final class CueBundle {
}
