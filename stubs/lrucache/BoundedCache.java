// Stand-in for the cache library's bounded map: outside code that no registry serves.
package lrucache;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedCache extends LinkedHashMap {
	public final int maxSize;

	public BoundedCache(int initialCapacity, float loadFactor, boolean accessOrder, int maxSize) {
		super(initialCapacity, loadFactor, accessOrder);
		this.maxSize = maxSize;
	}

	@Override
	protected boolean removeEldestEntry(Map.Entry eldest) {
		return size() > maxSize;
	}
}
