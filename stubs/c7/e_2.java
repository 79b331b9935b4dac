// Stand-in for the picture-in-picture plugin: holds its activity, handler, watcher and event sink.
package c7;

import android.app.Activity;
import android.os.Handler;

import app.dispatch.DispatchRunnable;

public final class e_2 {
    public K7.h_2 o0;
    public Activity l0;
    public Handler m0;
    public DispatchRunnable n0;
}
