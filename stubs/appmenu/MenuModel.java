// Stand-in for the UI toolkit's menu, recording what it is told: outside code that no registry serves.
package appmenu;

public class MenuModel {
	public Boolean closedAll;
	public MenuEntry performedItem;

	public MenuModel getRootMenu() {
		return this;
	}

	public void close(boolean allMenusAreClosing) {
		// Only records; presenters are not told.
		closedAll = allMenusAreClosing;
	}

	public void performItemAction(MenuEntry item) {
		performedItem = item;
	}
}
