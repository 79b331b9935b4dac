// Stand-in for the UI toolkit's view helpers: outside code that no registry serves.
package viewinsets;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
	public static final WeakHashMap animatorMap = new WeakHashMap();
}
