// Stand-in for the WebRTC plugin's any-thread event sink: keeps the event it is handed.
package com.cloudwebrtc.webrtc.utils;

public final class AnyThreadSink {
    public Object event;

    public static void a(AnyThreadSink target, Object event) {
        target.event = event;
    }
}
