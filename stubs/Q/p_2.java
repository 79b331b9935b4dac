// Stand-in for a merged runnable of the camera library: hands the surface Y to the update listener of session X.
package Q;

public final class p_2 implements Runnable {
    public final V.P_2 X;
    public final Object Y;
    public final int C;

    public p_2(V.P_2 X, Object Y, int C) {
        this.X = X;
        this.Y = Y;
        this.C = C;
    }

    @Override
    public void run() {
        X.h.accept(Y);
    }
}
