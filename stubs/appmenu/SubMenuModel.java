// Stand-in for the UI toolkit's submenu: outside code that no registry serves.
package appmenu;

public final class SubMenuModel extends MenuModel {
	public MenuModel parentMenu;

	@Override
	public MenuModel getRootMenu() {
		return parentMenu.getRootMenu();
	}
}
