// Stand-in for a merged listener of the camera library (kind, X): outside code that no registry serves.
package A7;

public final class s_2 {
    public final int C;
    public final Object X;

    public s_2(int C, Object X) {
        this.C = C;
        this.X = X;
    }
}
