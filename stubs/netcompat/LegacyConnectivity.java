// Stand-in for the crash reporter's connectivity before API 24: outside code that no registry serves.
package netcompat;

import android.content.Context;
import android.net.ConnectivityManager;

public final class LegacyConnectivity {
	public Context context;
	public ConnectivityManager manager;
	public com.bugsnag.android.u_2 callback;
}
