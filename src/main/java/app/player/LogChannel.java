/*
 * Each public method forwards to write in its own argument order, so the printed order differs
 * from one method to another.
 */
package app.player;

import android.text.TextUtils;
import android.util.Log;

// Writes through android.util.Log at one priority under one tag, the parts joined by ", " in the order given.
public final class LogChannel {
	final int priority;
	final String tag;

	LogChannel(int priority, String tag) {
		this.priority = priority;
		this.tag = tag;
	}

	public void log(String message) {
		write(message);
	}

	/**
	 * The argument comes first: logWithArg(5, "ready") prints "5, ready".
	 */
	public void logWithArg(Object arg, String message) {
		write(arg, message);
	}

	public void logWithTwoArgs(Object first, Object second, String message) {
		write(first, second, message);
	}

	/**
	 * Here the message comes first: ("m", 1, 2, 3) prints "m, 1, 2, 3".
	 */
	public void logWithThreeArgs(String message, Object first, Object second, Object third) {
		write(message, first, second, third);
	}

	private void write(Object... parts) {
		Log.println(priority, tag, TextUtils.join(", ", parts));
	}
}
