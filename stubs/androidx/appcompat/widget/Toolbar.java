// Stand-in for the UI toolkit's toolbar, a holder of its parts: outside code that no registry serves.
package androidx.appcompat.widget;

public final class Toolbar {
	public ActionMenuView C;
	public menuhost.MenuHost P0;
	public app.player.CallbackAdapter X0;
}
