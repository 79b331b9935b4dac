// Stand-in for the UI toolkit's root insets from API 23: outside code that no registry serves.
package viewinsets;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsApi23 {
	public static InsetsSnapshot getRootInsets(View view) {
		WindowInsets insets = view.getRootWindowInsets();
		return insets == null ? null : InsetsSnapshot.fromWindowInsets(insets, view);
	}
}
