// Stand-in for a merged analytics event of the player (kind): outside code that no registry serves.
package p4;

public final class h0_2 {
    public final int C;

    public h0_2(int C) {
        this.C = C;
    }
}
