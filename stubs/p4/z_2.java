// Stand-in for the player's format: outside code that no registry serves.
package p4;

public final class z_2 {}
