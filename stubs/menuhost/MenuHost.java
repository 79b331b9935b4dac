// Stand-in for the UI toolkit's menu host, holding its providers: outside code that no registry serves.
package menuhost;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHost {
	public final CopyOnWriteArrayList<ProviderEntry> Y = new CopyOnWriteArrayList<>();
}
