// Stand-in for the media library's merged event runnable: hands the value on to the list that its dispatcher's Y holds.
package d1;

import java.util.List;

public final class k_2 implements Runnable {
    public final Z5.T0_2 X;
    public final Object Y;
    public final int C;

    public k_2(Z5.T0_2 X, Object Y, int C) {
        this.X = X;
        this.Y = Y;
        this.C = C;
    }

    @Override
    public void run() {
        ((List) X.Y).add(Y);
    }
}
