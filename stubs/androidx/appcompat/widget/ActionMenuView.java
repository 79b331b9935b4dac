// Stand-in for the UI toolkit's action menu view, holding its presenter: outside code that no registry serves.
package androidx.appcompat.widget;

public final class ActionMenuView {
	public menuwidget.OverflowPresenter C0;
}
