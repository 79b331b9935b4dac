// Stand-in for the streaming media source, recording its time errors: outside code that no registry serves.
package mediasource;

import java.util.ArrayList;
import java.util.List;

public final class StreamSource {
	public final List<Boolean> timeResolutionErrors = new ArrayList<>();

	public void onTimeResolutionError(boolean fatal) {
		timeResolutionErrors.add(fatal);
	}
}
