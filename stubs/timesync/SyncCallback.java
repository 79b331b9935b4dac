// Stand-in for the time sync loader's callback: outside code that no registry serves.
package timesync;

import java.io.IOException;

public interface SyncCallback {
	loadpolicy.ErrorAction onSyncLoadError(SyncLoadable loadable, IOException error, int errorCount);
	void onSyncLoadCanceled(SyncLoadable loadable, long loadDurationMs, long bytesLoaded, boolean released);
	void onSyncLoadCompleted(SyncLoadable loadable, long loadDurationMs, long bytesLoaded);
}
