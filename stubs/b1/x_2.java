// Stand-in for a merged event of the media library (kind, X): outside code that no registry serves.
package b1;

public final class x_2 {
    public final int C;
    public final Object X;

    public x_2(int C, Object X) {
        this.C = C;
        this.X = X;
    }
}
