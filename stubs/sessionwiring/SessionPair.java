// Stand-in for the media session wiring's pair of browser and token: outside code that no registry serves.
package sessionwiring;

public final class SessionPair {
	public Object browser, token;
}
