// Stand-in for the UI toolkit's context helpers: outside code that no registry serves.
package contextcompat;

import android.content.Context;

public final class ContextHelper {
	public static int getColor(Context context, int id) {
		return context.getColor(id);
	}
}
