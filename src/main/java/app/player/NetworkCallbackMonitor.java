package app.player;

import android.net.ConnectivityManager;

// Connectivity from API 24: the manager whose network callbacks it watches and the callback it reports to.
final class NetworkCallbackMonitor {
	final ConnectivityManager manager;
	final com.bugsnag.android.n_2 callback;

	NetworkCallbackMonitor(ConnectivityManager manager, com.bugsnag.android.n_2 callback) {
		this.manager = manager;
		this.callback = callback;
	}
}
