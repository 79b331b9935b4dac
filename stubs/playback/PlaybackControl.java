// Stand-in for the player core's player: outside code that no registry serves.
package playback;

public interface PlaybackControl {
	int getAdGroupIndex();
	int getAdIndexInGroup();
	long getContentPosition();
	int getCurrentItemIndex();
	long getCurrentPosition();
	MediaTimeline getCurrentTimeline();
	boolean getPlayWhenReady();
	int getPlaybackState();
	long getTotalBufferedDuration();
	boolean isCurrentItemDynamic();
	boolean isCurrentItemLive();
	boolean isCurrentItemSeekable();
	boolean isLoading();
	boolean isPlayingAd();
}
