// Stand-in for the player core's engine, a holder of its state: outside code that no registry serves.
package playback;

import android.os.Looper;

/**
 * Each getter here returns one of the public fields below exactly as code outside set it; nothing
 * is worked out from a playing timeline, as the library's player does.
 */
public final class PlaybackEngine {
	public final Looper looper = Looper.myLooper();
	public int adGroupIndex, adIndexInGroup, currentItemIndex, playbackState;
	public long contentPosition, currentPosition, duration, totalBufferedDuration;
	public boolean playWhenReady, currentItemDynamic, currentItemLive, currentItemSeekable, loading, playingAd;
	public MediaTimeline currentTimeline;
	public VideoFormat videoFormat;

	public int getAdGroupIndex() {
		return adGroupIndex;
	}

	public int getAdIndexInGroup() {
		return adIndexInGroup;
	}

	public long getContentPosition() {
		return contentPosition;
	}

	public int getCurrentItemIndex() {
		return currentItemIndex;
	}

	public long getCurrentPosition() {
		return currentPosition;
	}

	public MediaTimeline getCurrentTimeline() {
		return currentTimeline;
	}

	public long getDuration() {
		return duration;
	}

	public boolean getPlayWhenReady() {
		return playWhenReady;
	}

	public int getPlaybackState() {
		return playbackState;
	}

	public long getTotalBufferedDuration() {
		return totalBufferedDuration;
	}

	public boolean isCurrentItemDynamic() {
		return currentItemDynamic;
	}

	public boolean isCurrentItemLive() {
		return currentItemLive;
	}

	public boolean isCurrentItemSeekable() {
		return currentItemSeekable;
	}

	public boolean isLoading() {
		return loading;
	}

	public boolean isPlayingAd() {
		return playingAd;
	}

	// The engine may only be used on the thread it was made on.
	public void verifyThread() {
		if (Looper.myLooper() != looper) {
			throw new IllegalStateException("Player is accessed on the wrong thread");
		}
	}
}
