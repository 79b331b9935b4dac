// Stand-in for a merged holder of the camera library (X, Y, Z): outside code that no registry serves.
package F;

public final class M_2 {
    public Object X, Y, Z;
}
