// Stand-in for the player's media period id: outside code that no registry serves.
package T4;

public final class w_2 {}
