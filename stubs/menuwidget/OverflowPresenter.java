// Stand-in for the UI toolkit's overflow menu presenter: outside code that no registry serves.
package menuwidget;

public final class OverflowPresenter {
	public appmenu.MenuModel menu;
	public appmenu.MenuPresenterListener callback;
	public boolean overflowShowing;

	public boolean isOverflowShowing() {
		return overflowShowing;
	}
}
