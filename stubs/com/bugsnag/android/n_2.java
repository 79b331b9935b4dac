// Stand-in for the crash reporter's connectivity change callback: outside code that no registry serves.
package com.bugsnag.android;

public interface n_2 {
	void invoke(boolean hasConnection, String networkState);
}
