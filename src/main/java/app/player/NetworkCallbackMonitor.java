/*
 * L registers a new callback each time it is called. c0 reports whether any default network
 * exists, and t0 names the active network's transport. Both callback events reuse t0, so each
 * report reflects the state at that moment.
 */
package app.player;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

// Connectivity from API 24: watches the default network through the manager's callbacks and reports each
// network that becomes available or is lost to the crash reporter's callback, with the current network state.
final class NetworkCallbackMonitor implements com.bugsnag.android.s_2 {
	final ConnectivityManager manager;
	final com.bugsnag.android.n_2 callback;

	NetworkCallbackMonitor(ConnectivityManager manager, com.bugsnag.android.n_2 callback) {
		this.manager = manager;
		this.callback = callback;
	}

	@Override
	public void L() {
		// Both events read t0 afresh instead of inspecting the network passed in.
		manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
			@Override
			public void onAvailable(Network network) {
				callback.invoke(true, t0());
			}

			@Override
			public void onLost(Network network) {
				callback.invoke(false, t0());
			}
		});
	}

	@Override
	public boolean c0() {
		return manager.getActiveNetwork() != null;
	}

	@Override
	public String t0() {
		Network network = manager.getActiveNetwork();
		NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
		if (capabilities == null) {
			return "none";
		}
		// Checks run in this order, so a network with both Wi-Fi and cellular transports reports
		// "wifi". No active network, or no capabilities for it, gives "none".
		if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
			return "wifi";
		}
		if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
			return "ethernet";
		}
		if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
			return "cellular";
		}
		return "unknown";
	}
}
