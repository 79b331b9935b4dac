// Stand-in for the UI toolkit's cascading menu popup: outside code that no registry serves.
package appmenu;

import android.os.Handler;

import java.util.ArrayList;

public final class CascadingPopup {
	public Handler handler;
	public final ArrayList<ShownMenu> shownMenus = new ArrayList<>();
}
