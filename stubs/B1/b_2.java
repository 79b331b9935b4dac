// Stand-in for the media library's unseekable seek map with its duration: outside code that no registry serves.
package B1;

public final class b_2 implements z1.v_2 {
    public final long X;

    public b_2(long X) {
        this.X = X;
    }

    @Override
    public long f() {
        return X;
    }

    @Override
    public boolean d() {
        return false;
    }
}
