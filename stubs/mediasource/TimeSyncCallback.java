// Stand-in for the streaming media source's time sync callback: outside code that no registry serves.
package mediasource;

public final class TimeSyncCallback {
	public StreamSource source;
	public boolean synced;

	public void onSynced() {
		synced = true;
	}
}
