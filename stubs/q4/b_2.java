// Stand-in for a merged analytics event of the player (kind): outside code that no registry serves.
package q4;

public final class b_2 {
    public final int C;

    public b_2(int C) {
        this.C = C;
    }
}
