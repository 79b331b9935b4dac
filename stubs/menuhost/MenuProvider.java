// Stand-in for the UI toolkit's menu provider: outside code that no registry serves.
package menuhost;

public interface MenuProvider {
	void onMenuClosed();
}
