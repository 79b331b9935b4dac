// Stand-in for a merged holder of the crash reporter (X, Y): outside code that no registry serves.
package com.bugsnag.android;

public final class u_2 {
	public final Object X, Y;

	public u_2(Object X, Object Y) {
		this.X = X;
		this.Y = Y;
	}
}
