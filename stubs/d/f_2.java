// Stand-in for the activity library's back callback bound to its owner (X, Y): outside code that no registry serves.
package d;

public final class f_2 {
    public final C_2 X;
    public final K0.z_2 Y;

    public f_2(C_2 X, K0.z_2 Y) {
        this.X = X;
        this.Y = Y;
    }
}
