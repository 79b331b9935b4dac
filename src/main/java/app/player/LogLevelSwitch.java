/*
 * Five entries cover ordinals 0 to 4; any higher ordinal indexes past the end.
 */
package app.player;

// Maps a log level's ordinal (verbose, debug, info, warning, error) to the case of logMessage's switch:
// 1 debug, 2 error, 3 warning, 4 info; verbose is unmapped (0) and falls to the default.
final class LogLevelSwitch {
	static final int[] byOrdinal = {0, 1, 4, 3, 2};
}
