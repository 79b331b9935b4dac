// Stand-in for the profile installer's merged write task (context, kind): logs the write.
package i;

import android.content.Context;
import android.util.Log;

public final class m_2 implements Runnable {
    public final Context X;
    public final int C;

    public m_2(Context X, int C) {
        this.X = X;
        this.C = C;
    }

    @Override
    public void run() {
        Log.i("ProfileInstaller", "write profile for " + X.getPackageName());
    }
}
