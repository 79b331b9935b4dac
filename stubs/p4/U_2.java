// Stand-in for the player's playback info: timeline, period, discontinuity start and position.
package p4;

public final class U_2 {
    public o0_2 a;
    public T4.v_2 b;
    public long d, s;
}
