// Stand-in for the media library's browser connection: outside code that no registry serves.
package mediabrowser;

public final class BrowserConnection {
}
