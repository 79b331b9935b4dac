// Stand-in for the player's internal thread: outside code that no registry serves.
package p4;

public final class w_2 {}
