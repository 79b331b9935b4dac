// Stand-in for the UI toolkit's window insets wrapper: outside code that no registry serves.
package viewinsets;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsSnapshot {
	public final InsetsImpl impl;

	public InsetsSnapshot(InsetsImpl impl) {
		this.impl = impl;
	}

	public WindowInsets toWindowInsets() {
		return impl.insets;
	}

	public static InsetsSnapshot fromWindowInsets(WindowInsets insets, View view) {
		return new InsetsSnapshot(new InsetsImpl(insets));
	}
}
