// Stand-in for a merged holder of the media library (X, Y): outside code that no registry serves.
package Z5;

public final class T0_2 {
    public Object X, Y;
}
