/*
 * Creates all nine channels eagerly at construction, each fixed to one Android log priority. A
 * caller picks the field for the level and source, then calls its log methods.
 */
package app.player;

import android.util.Log;

// The measurement logger: a channel a level, and for errors and warnings also a service and an internal one.
public final class EventLogger {
	static final String TAG = "EventLogger";
	public final LogChannel verboseChannel = new LogChannel(Log.VERBOSE, TAG);
	public final LogChannel debugChannel = new LogChannel(Log.DEBUG, TAG);
	public final LogChannel infoChannel = new LogChannel(Log.INFO, TAG);
	public final LogChannel warningChannel = new LogChannel(Log.WARN, TAG);
	/**
	 * The suffixed tags let service and internal warnings be filtered apart from plain ones logged
	 * at the same priority.
	 */
	public final LogChannel serviceWarningChannel = new LogChannel(Log.WARN, TAG + "/service");
	public final LogChannel internalWarningChannel = new LogChannel(Log.WARN, TAG + "/internal");
	public final LogChannel errorChannel = new LogChannel(Log.ERROR, TAG);
	public final LogChannel serviceErrorChannel = new LogChannel(Log.ERROR, TAG + "/service");
	public final LogChannel internalErrorChannel = new LogChannel(Log.ERROR, TAG + "/internal");
}
