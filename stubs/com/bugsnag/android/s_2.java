// Stand-in for the crash reporter's device data calls: outside code that no registry serves.
package com.bugsnag.android;

public interface s_2 {
	void L();
	boolean c0();
	String t0();
}
