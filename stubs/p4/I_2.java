// Stand-in for the image library's request id: outside code that no registry serves.
package p4;

public final class I_2 {
    public Object X;

    public I_2(Object X) {
        this.X = X;
    }
}
