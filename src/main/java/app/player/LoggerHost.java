/*
 * Each host makes its logger once and returns that same instance on every call.
 */
package app.player;

// A log source over its own event logger.
public final class LoggerHost implements logging.LogSource {
	final EventLogger logger = new EventLogger();

	@Override
	public EventLogger logger() {
		return logger;
	}
}
