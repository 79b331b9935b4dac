// Stand-in for the player's playback exception: outside code that no registry serves.
package p4;

public final class h_2 extends Exception {}
