// Stand-in for the UI toolkit's root insets before API 23: outside code that no registry serves.
package viewinsets;

import android.view.View;

public final class InsetsApi21 {
	// Before API 23 a view offers no root insets.
	public static InsetsSnapshot getRootInsets(View view) {
		return null;
	}
}
