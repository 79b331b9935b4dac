// Stand-in for the player core's listener: outside code that no registry serves.
package playback;

import java.util.List;

/**
 * Every method here is abstract, so an implementation must define all of them, unlike the
 * library's listener, whose methods all have empty default bodies.
 */
public interface PlaybackListener {
	void onAudioAttributesChanged(audioattributes.AudioSettings settings);
	void onAvailableCommandsChanged(CommandSet commands);
	void onCueGroup(cuetext.CueBundle cues);
	void onCueList(List cues);
	void onDeviceInfoChanged(DeviceDetails details);
	void onDeviceVolumeChanged(int volume, boolean muted);
	void onEvents(PlaybackControl player, PlaybackEvents events);
	void onIsLoadingChanged(boolean isLoading);
	void onIsPlayingChanged(boolean isPlaying);
	void onLoadingChanged(boolean loading);
	void onMediaEntryChanged(MediaEntry entry, int reason);
	void onMediaMetadataChanged(MediaDetails details);
	void onMetadata(metadata.MetadataBundle metadata);
	void onPlayWhenReadyChanged(int reason, boolean playWhenReady);
	void onPlaybackParametersChanged(PlaybackSpeed speed);
	void onPlaybackStateChanged(int state);
	void onPlayerError(PlaybackError error);
	void onPlayerErrorChanged(PlaybackError error);
	void onPlayerStateChanged(int state, boolean playWhenReady);
	void onPositionDiscontinuity(PositionState oldPosition, PositionState newPosition, int reason);
	void onPositionDiscontinuityReason(int reason);
	void onRenderedFirstFrame();
	void onRepeatModeChanged(int reason);
	void onSeekProcessed();
	void onShuffleModeChanged(boolean enabled);
	void onSkipSilenceChanged(boolean enabled);
	void onSurfaceSizeChanged(int width, int height);
	void onSuppressionReasonChanged(int reason);
	void onTimelineChanged(MediaTimeline timeline, int reason);
	void onTracksChanged(trackgroups.TrackGroupList groups, trackselection.SelectionList selections);
	void onTracksInfoChanged(TrackInfo tracks);
	void onVolumeChanged(float volume);
}
