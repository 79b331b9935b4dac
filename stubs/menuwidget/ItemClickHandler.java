// Stand-in for the UI toolkit's menu item click callback: outside code that no registry serves.
package menuwidget;

import android.view.MenuItem;

public interface ItemClickHandler {
	boolean onMenuItemSelected(appmenu.MenuModel menu, MenuItem item);
}
