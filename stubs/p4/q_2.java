// Stand-in for the player's media source snapshot: its timeline.
package p4;

public final class q_2 {
    public o0_2 b;
}
