// Stand-in for a merged holder of the media library (X, Y, kind, flag): outside code that no registry serves.
package W2;

public final class t_2 {
    public Object X, Y;
    public int C;
    public boolean Z;

    public t_2(Object X, int C) {
        this.X = X;
        this.C = C;
    }

    public t_2(Object X, Object Y, int C, boolean Z) {
        this.X = X;
        this.Y = Y;
        this.C = C;
        this.Z = Z;
    }
}
