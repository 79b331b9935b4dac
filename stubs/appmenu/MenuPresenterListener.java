// Stand-in for the UI toolkit's menu presenter callback: outside code that no registry serves.
package appmenu;

public interface MenuPresenterListener {
	void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
	boolean onOpenSubMenu(MenuModel subMenu);
}
