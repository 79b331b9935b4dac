// Stand-in for the crash reporter's connectivity receiver before API 24 (X its connectivity, Y the callback): outside code that no registry serves.
package com.bugsnag.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class u_2 extends BroadcastReceiver {
	public final s_2 X;
	public final n_2 Y;

	public u_2(s_2 X, n_2 Y) {
		this.X = X;
		this.Y = Y;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		Y.invoke(X.c0(), X.t0());
	}
}
