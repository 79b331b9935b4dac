// Stand-in for the player's track selections: outside code that no registry serves.
package r5;

public final class s_2 {}
