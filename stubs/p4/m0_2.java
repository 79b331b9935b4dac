// Stand-in for the player's period: its position in the window.
package p4;

public final class m0_2 {
    public long k0;
}
