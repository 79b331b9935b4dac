// Stand-in for a merged holder of the media library (X): outside code that no registry serves.
package Z5;

public final class A1_2 {
    public Object X;
}
