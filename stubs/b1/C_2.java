// Stand-in for the media library's player and its listener (one merged class): C is the player, x0 its event collector.
package b1;

public final class C_2 {
    public C_2 C;
    public c1.c_2 x0;
}
