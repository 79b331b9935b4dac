// Stand-in for the WebRTC plugin's audio switch manager: keeps the device class it is handed.
package com.cloudwebrtc.webrtc.audio;

public final class AudioSwitchManager {
    public Class preferred;

    public static void g(AudioSwitchManager manager, Class device) {
        manager.preferred = device;
    }
}
