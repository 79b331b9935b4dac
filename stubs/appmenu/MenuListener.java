// Stand-in for the UI toolkit's menu callback: outside code that no registry serves.
package appmenu;

public interface MenuListener {
	void onMenuModeChange(MenuModel menu);
}
