// Stand-in for the UI toolkit's window insets builder: outside code that no registry serves.
package viewinsets;

import android.view.WindowInsets;

public class InsetsBuilder {
	public WindowInsets insets;

	public InsetsBuilder(InsetsSnapshot original) {
		insets = original.toWindowInsets();
	}

	public void setSystemInsets(insetvalues.InsetValues values) {
		insets = insets.replaceSystemWindowInsets(values.left, values.top, values.right, values.bottom);
	}

	public InsetsSnapshot build() {
		return InsetsSnapshot.fromWindowInsets(insets, null);
	}
}
