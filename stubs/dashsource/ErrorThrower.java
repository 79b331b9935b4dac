// Stand-in for the DASH source's loader error thrower: outside code that no registry serves.
package dashsource;

import java.io.IOException;

public interface ErrorThrower {
	void maybeThrowError() throws IOException;
}
