// Stand-in for the UI toolkit's view utilities: outside code that no registry serves.
package menuwidget;

import android.graphics.Rect;
import android.view.View;

import java.lang.reflect.Method;

public final class ViewUtilsHelper {
	// The framework's hidden View.computeFitSystemWindows(Rect, Rect), or null where it is missing.
	public static final Method computeFitSystemWindowsMethod;

	static {
		Method method = null;
		try {
			method = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
			method.setAccessible(true);
		} catch (ReflectiveOperationException | RuntimeException e) {
			method = null;
		}
		computeFitSystemWindowsMethod = method;
	}
}
