// Stand-in for the UI toolkit's window delegate, a holder of its views: outside code that no registry serves.
package appdelegate;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class WindowDelegate {
	public Context context;
	public ViewGroup subDecor;
	public View actionModeView, statusGuard;
	public boolean overlayActionMode;
	public Rect tempRect1, tempRect2;
}
