// Stand-in for the UI toolkit's menu item hover callback: outside code that no registry serves.
package menuwidget;

public interface HoverListener {
	void onItemHoverExit(appmenu.MenuModel menu, appmenu.MenuEntry item);
	void onItemHoverEnter(appmenu.MenuModel menu, appmenu.MenuEntry item);
}
