// Stand-in for a merged holder of the media session library (X, Y, Z, kind): outside code that no registry serves.
package android.support.v4.media.session;

public final class r_2 {
    public Object X, Y, Z;
    public int C;
    public boolean released;

    public r_2(Object X, Object Y, Object Z, int C) {
        this.X = X;
        this.Y = Y;
        this.Z = Z;
        this.C = C;
    }

    public void S() {
        released = true;
    }
}
