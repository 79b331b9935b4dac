package app.player;

import android.util.Log;

// The measurement logger: a channel a level, and for errors and warnings also a service and an internal one.
public final class EventLogger {
	static final String TAG = "EventLogger";
	final LogChannel verboseChannel = new LogChannel(Log.VERBOSE, TAG);
	final LogChannel debugChannel = new LogChannel(Log.DEBUG, TAG);
	final LogChannel infoChannel = new LogChannel(Log.INFO, TAG);
	final LogChannel warningChannel = new LogChannel(Log.WARN, TAG);
	final LogChannel serviceWarningChannel = new LogChannel(Log.WARN, TAG + "/service");
	final LogChannel internalWarningChannel = new LogChannel(Log.WARN, TAG + "/internal");
	final LogChannel errorChannel = new LogChannel(Log.ERROR, TAG);
	final LogChannel serviceErrorChannel = new LogChannel(Log.ERROR, TAG + "/service");
	final LogChannel internalErrorChannel = new LogChannel(Log.ERROR, TAG + "/internal");
}
