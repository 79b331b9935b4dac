/*
 * The close comes first and does not depend on the item, so it still happens when the item is
 * null, disabled or has no submenu. Every close passes false.
 */
package app.player;

// A cascading menu's delayed hover action: closes the menu shown after the hovered one, if any, then opens
// the hovered item's submenu in its menu when the item is enabled and has one. The posting adapter and the
// kind (11) name its origin; running it needs neither.
final class PendingAction implements Runnable {
	final appmenu.ShownMenu next;
	final appmenu.MenuEntry item;
	final appmenu.MenuModel menu;

	PendingAction(CallbackAdapter adapter, appmenu.ShownMenu next, appmenu.MenuEntry item, appmenu.MenuModel menu, int kind) {
		this.next = next;
		this.item = item;
		this.menu = menu;
	}

	@Override
	public void run() {
		if (next != null) {
			next.menu.close(false);
		}
		if (item != null && item.enabled && item.hasSubMenu) {
			menu.performItemAction(item);
		}
	}
}
