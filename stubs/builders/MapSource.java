// Stand-in for the builder library's map-backed value: outside code that no registry serves.
package builders;

import java.util.Map;

public interface MapSource {
	Map toMap();
}
