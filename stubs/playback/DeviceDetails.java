// Stand-in for the player core's device info: outside code that no registry serves.
package playback;

public final class DeviceDetails {
}
