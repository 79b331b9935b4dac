// Stand-in for the crash reporter's connectivity before API 24: outside code that no registry serves.
package netcompat;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class LegacyConnectivity implements com.bugsnag.android.s_2 {
	public Context context;
	public ConnectivityManager manager;
	public com.bugsnag.android.u_2 callback;

	@Override
	public void L() {
		// Registers directly, so its errors propagate; the crash reporter's own code catches them.
		context.registerReceiver(callback, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	@Override
	public boolean c0() {
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnectedOrConnecting();
	}

	@Override
	public String t0() {
		NetworkInfo info = manager.getActiveNetworkInfo();
		if (info == null) {
			return "none";
		}
		switch (info.getType()) {
			case ConnectivityManager.TYPE_WIFI:
				return "wifi";
			case ConnectivityManager.TYPE_ETHERNET:
				return "ethernet";
			default:
				return "cellular";
		}
	}
}
