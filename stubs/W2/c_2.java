// Stand-in for a merged holder of the media library (X, Y): outside code that no registry serves.
package W2;

public final class c_2 {
    public final Object X, Y;

    public c_2(Object X, Object Y) {
        this.X = X;
        this.Y = Y;
    }
}
