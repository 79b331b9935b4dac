// Stand-in for the UI toolkit's window insets wrapper's body: outside code that no registry serves.
package viewinsets;

import android.view.WindowInsets;

public final class InsetsImpl {
	public final WindowInsets insets;

	public InsetsImpl(WindowInsets insets) {
		this.insets = insets;
	}

	public insetvalues.InsetValues getSystemWindowInsets() {
		return insetvalues.InsetValues.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
				insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
	}
}
