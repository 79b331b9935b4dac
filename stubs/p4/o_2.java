// Stand-in for the player's component listener: holds its player C.
package p4;

public final class o_2 {
    public r_2 C;
}
