// Stand-in for a merged holder of the media library (kind, X): outside code that no registry serves.
package Z5;

public final class j0_2 {
    public final int C;
    public final Object X;

    public j0_2(int C, Object X) {
        this.C = C;
        this.X = X;
    }
}
