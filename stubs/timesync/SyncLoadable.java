// Stand-in for the time sync loader's loadable: outside code that no registry serves.
package timesync;

public final class SyncLoadable {
}
