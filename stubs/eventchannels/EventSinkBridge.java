// Stand-in for the plugin channel's event sink, keeping what it is sent: outside code that no registry serves.
package eventchannels;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class EventSinkBridge {
	public final List<Object> sent = new ArrayList<>();

	public void success(Object event) {
		sent.add(event);
	}

	public void error(String code, String message, Object details) {
		sent.add(Arrays.asList(code, message, details));
	}
}
