// Stand-in for the media session's controller: outside code that no registry serves.
package mediasession;

public final class SessionController {
	public final mediabrowser.BrowserConnection browser;
	public final android.support.v4.media.session.r_2 token;

	public SessionController(mediabrowser.BrowserConnection browser, android.support.v4.media.session.r_2 token) {
		this.browser = browser;
		this.token = token;
	}
}
