// Stand-in for the WebRTC plugin's any-thread result: keeps the result it is handed.
package com.cloudwebrtc.webrtc.utils;

public final class AnyThreadResult {
    public Object result;

    public static void b(AnyThreadResult target, Object result) {
        target.result = result;
    }
}
