// Stand-in for the UI toolkit's window insets listener: outside code that no registry serves.
package viewinsets;

import android.view.View;

public interface InsetsListener {
	InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
