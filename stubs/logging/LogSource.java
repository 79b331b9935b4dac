// Stand-in for the measurement library's logger source: outside code that no registry serves.
package logging;

public interface LogSource {
	app.player.EventLogger logger();
}
