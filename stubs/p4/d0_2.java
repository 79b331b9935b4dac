// Stand-in for the player's playlist timeline: its child timelines.
package p4;

public final class d0_2 extends o0_2 {
    public o0_2[] n0;
}
