// Stand-in for the crash reporter's connectivity without a manager: outside code that no registry serves.
package com.bugsnag.android;

public final class z_2 implements s_2 {
	public static final z_2 Z = new z_2();

	@Override
	public void L() {
	}

	@Override
	public boolean c0() {
		return true;
	}

	@Override
	public String t0() {
		return "unknown";
	}
}
