// Stand-in for the Flutter engine's callback information: looked up by handle among the registered ones.
package io.flutter.view;

import java.util.HashMap;
import java.util.Map;

public final class FlutterCallbackInformation {
    public static final Map<Long, FlutterCallbackInformation> registered = new HashMap<>();

    public static FlutterCallbackInformation lookupCallbackInformation(long handle) {
        // A map lookup here; the engine asks native code.
        return registered.get(handle);
    }
}
