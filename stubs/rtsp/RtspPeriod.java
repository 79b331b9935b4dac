// Stand-in for the RTSP client's media period, a holder of its state: outside code that no registry serves.
package rtsp;

import android.os.Handler;

import java.io.IOException;
import java.util.ArrayList;

public final class RtspPeriod {
	public Handler handler;
	public RtspClient client;
	public final ArrayList<LoaderWrapper> loaderWrappers = new ArrayList<>();
	public boolean prepared, usingTcp;
	public int portRetryCount;
	public long bufferedPosition;
	public IOException preparationError;
	public mediasource.PlaybackFailure playbackFailure;

	public static void retryWithTcp(RtspPeriod period) {
		period.usingTcp = true;
	}

	public long getBufferedPosition() {
		return bufferedPosition;
	}
}
