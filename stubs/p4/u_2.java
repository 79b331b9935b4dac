// Stand-in for the player's playback info update: outside code that no registry serves.
package p4;

public final class u_2 {
    public U_2 b;
    public int c, e, g;
    public boolean d, f;
}
