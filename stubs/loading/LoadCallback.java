// Stand-in for the loader library's load callback: outside code that no registry serves.
package loading;

import java.io.IOException;

public interface LoadCallback {
	void onLoadCompleted(LoadTask task, long loadDurationMs, long bytesLoaded);
	void onLoadCanceled(LoadTask task, long loadDurationMs, long bytesLoaded, boolean released);
	loadpolicy.ErrorAction onLoadError(LoadTask task, long loadDurationMs, long bytesLoaded, IOException error, int errorCount);
}
