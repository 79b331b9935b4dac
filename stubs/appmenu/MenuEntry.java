// Stand-in for the UI toolkit's menu item: outside code that no registry serves.
package appmenu;

public final class MenuEntry {
	public boolean enabled = true;
	public boolean hasSubMenu;
}
