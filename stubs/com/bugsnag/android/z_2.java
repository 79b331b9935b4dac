// Stand-in for the crash reporter's connectivity without a manager: outside code that no registry serves.
package com.bugsnag.android;

public final class z_2 {
	public static final z_2 Z = new z_2();
}
