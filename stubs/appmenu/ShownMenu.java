// Stand-in for the UI toolkit's shown cascading menu: outside code that no registry serves.
package appmenu;

public final class ShownMenu {
	public MenuModel menu;
}
