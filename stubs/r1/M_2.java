// Stand-in for the progressive media period: holds what the seek map job reads and writes; counts u().
package r1;

public final class M_2 {
    /** Its listener for source info. */
    public interface Listener {
        void u(long durationUs, boolean seekable, boolean dynamic);
    }

    public M1.b_2 x0;
    public z1.v_2 F0;
    public long G0;
    public boolean M0, H0, B0;
    public int I0;
    public Listener m0;
    public int prepares;

    public void u() {
        prepares++;
    }
}
