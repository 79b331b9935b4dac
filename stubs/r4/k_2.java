// Stand-in for the player's merged event runnable: hands the value on to the list that its listener holds.
package r4;

import java.util.List;

public final class k_2 implements Runnable {
    public final W2.t_2 X;
    public final Object Y;
    public final int C;

    public k_2(W2.t_2 X, Object Y, int C) {
        this.X = X;
        this.Y = Y;
        this.C = C;
    }

    @Override
    public void run() {
        ((List) X.Y).add(Y);
    }
}
