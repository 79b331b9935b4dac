// Stand-in for a timed holder of the app's libraries: outside code that no registry serves.
package w3;

public final class o_2 {
    public final long X;

    public o_2(long X) {
        this.X = X;
    }
}
