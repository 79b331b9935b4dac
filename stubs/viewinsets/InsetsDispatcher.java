// Stand-in for the UI toolkit's insets dispatch to a view: outside code that no registry serves.
package viewinsets;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsDispatcher {
	public static WindowInsets applyToView(View view, WindowInsets insets) {
		return view.onApplyWindowInsets(insets);
	}
}
