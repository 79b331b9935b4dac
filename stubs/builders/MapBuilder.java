// Stand-in for the builder library's map builder: outside code that no registry serves.
package builders;

import java.util.Map;

public final class MapBuilder {
	public final Map map;
	public EmptyExtras extras;

	public MapBuilder(Map map) {
		this.map = map;
	}
}
