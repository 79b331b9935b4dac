/*
 * getInstance is synchronized on the class, so concurrent first calls still share one instance.
 * ensureReady throws IllegalStateException when given a null logger and otherwise does nothing.
 */
package app.player;

import android.content.Context;

// The process's measurement runtime, made on first use; its logger is ready once it is made. The options
// and start time would configure a new runtime; this library passes none.
final class MeasurementRuntime {
	private static MeasurementRuntime instance;
	final EventLogger logger = new EventLogger();

	static synchronized MeasurementRuntime getInstance(Context context, Object options, Long startTime) {
		if (instance == null) {
			instance = new MeasurementRuntime();
		}
		return instance;
	}

	static void ensureReady(EventLogger logger) {
		if (logger == null) {
			throw new IllegalStateException("Component not created");
		}
	}
}
