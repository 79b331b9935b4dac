package app.player;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.BindException;
import java.util.*;

import loading.LoadRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
	private final ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
	private final rtsp.RtspPeriod period = new rtsp.RtspPeriod();
	private final CallbackAdapter rtsp = new CallbackAdapter(0, period);
	private final rtsp.RtspLoadable loadable = new rtsp.RtspLoadable();

	@Test
	public void rtspLoadErrors() {
		loadable.track = new rtsp.RtspTrack();
		loadable.track.uri = Uri.parse("rtsp://cam/1");
		IOException error = new IOException();
		assertSame(LoadRunner.DONT_RETRY, rtsp.onLoadError(loadable, 0, 0, error, 1));
		assertSame(error, period.preparationError);
		period.prepared = true;
		IOException bind = new IOException(new BindException());
		for (int i = 0; i < 3; i++) {
			assertSame(LoadRunner.RETRY, rtsp.onLoadError(loadable, 0, 0, bind, 1));
		}
		assertSame(LoadRunner.DONT_RETRY, rtsp.onLoadError(loadable, 0, 0, bind, 1));
		rtsp.onLoadError(loadable, 0, 0, error, 1);
		assertEquals(List.of("rtsp://cam/1", error),
				List.of(period.playbackFailure.getMessage(), period.playbackFailure.getCause()));
		rtsp.handleError(period.playbackFailure);
		assertFalse(period.usingTcp);
		var failure = new rtsp.RtspPlaybackFailure("rtsp", null);
		rtsp.handleError(failure);
		assertTrue(period.usingTcp && period.playbackFailure != failure);
		rtsp.handleError(failure);
		assertSame(failure, period.playbackFailure);
		rtsp.setPreparationError("no session", failure);
		assertSame(failure, period.preparationError.getCause());
		rtsp.setPreparationError("no track", null);
		assertEquals("no track", period.preparationError.getMessage());
	}

	@Test
	public void rtspFinishedAndReleasedLoads() {
		period.client = new rtsp.RtspClient();
		var other = new rtsp.LoaderWrapper();
		var own = new rtsp.LoaderWrapper();
		other.loadInfo = new rtsp.LoadInfo();
		own.loadInfo = new rtsp.LoadInfo();
		own.loadInfo.loadable = loadable;
		period.loaderWrappers.addAll(List.of(other, own));
		rtsp.addMessageToSearchHistory(loadable, 0, 0);
		assertTrue(period.usingTcp && !own.canceled);
		period.bufferedPosition = 1;
		rtsp.addMessageToSearchHistory(loadable, 0, 0);
		assertEquals(List.of(false, true, 1), List.of(other.canceled, own.canceled, period.client.state));
		period.handler = new Handler(Looper.getMainLooper());
		rtsp.onLoaderReleased();
		assertTrue(period.handler.hasMessages(0));
		looper.idle();
		assertFalse(period.handler.hasMessages(0));
	}

	@Test
	public void manifestErrors() throws IOException {
		var source = new dashsource.ManifestSource();
		IOException loaderError = new IOException();
		source.manifestLoader = () -> {
			throw loaderError;
		};
		source.manifestError = new mediasource.PlaybackFailure("manifest", null);
		var adapter = new CallbackAdapter(0, source);
		assertSame(loaderError, assertThrows(IOException.class, adapter::maybeThrowError));
		source.manifestLoader = () -> {
		};
		assertSame(source.manifestError, assertThrows(IOException.class, adapter::maybeThrowError));
	}

	@Test
	public void timeSync() {
		var callback = new mediasource.TimeSyncCallback();
		callback.source = new mediasource.StreamSource();
		var sync = new CallbackAdapter(0, callback);
		sntp.SyncState.initialized = false;
		sync.onSyncLoadCompleted(null, 0, 0);
		Throwable logged = ShadowLog.getLogsForTag("DashMediaSource").get(0).throwable;
		assertTrue(logged instanceof IOException && logged.getCause() instanceof ConcurrentModificationException);
		assertSame(timesync.SyncLoader.DONT_RETRY, sync.getRendererDisabledFlags(null, new IOException(), 1));
		assertEquals(List.of(true, true), callback.source.timeResolutionErrors);
		assertFalse(callback.synced);
		sntp.SyncState.initialized = true;
		sync.onSyncLoadCompleted(null, 0, 0);
		assertTrue(callback.synced);
	}

	@Test
	public void singleSegmentIndexAndCueList() {
		var index = new CallbackAdapter(0, new segments.SegmentUri());
		assertEquals(List.of(0L, 1L, 0L, 0L, 9L), List.of(index.getFirstSegmentNum(), index.getSegmentCount(9),
				index.getSegmentNum(7, 9), index.getTimeUs(0), index.getDurationUs(0, 9)));
		assertSame(index.target, index.getSegmentUri(0));
		var cues = new CallbackAdapter(0, List.of("cue"));
		assertEquals(List.of(1, 0L), List.of(cues.getEventTimeCount(), cues.getEventTime(0)));
		assertSame(cues.target, cues.getCues(5));
	}

	@Test
	public void playerControl() {
		var e = new playback.PlaybackEngine();
		e.adGroupIndex = 1;
		e.adIndexInGroup = 2;
		e.currentItemIndex = 3;
		e.playbackState = 4;
		e.contentPosition = 5;
		e.currentPosition = 6;
		e.totalBufferedDuration = 7;
		e.playWhenReady = e.currentItemLive = e.loading = true;
		e.currentTimeline = new playback.MediaTimeline();
		var p = new CallbackAdapter(0, e);
		assertEquals(List.of(1, 2, 3, 4, 5L, 6L, 7L, true, false, true, false, true, false, e.currentTimeline),
				List.of(p.getAdGroupIndex(), p.getAdIndexInGroup(), p.getCurrentItemIndex(), p.getPlaybackState(),
						p.getContentPosition(), p.getCurrentPosition(), p.getTotalBufferedDuration(), p.getPlayWhenReady(),
						p.isCurrentItemDynamic(), p.isCurrentItemLive(), p.isCurrentItemSeekable(), p.isLoading(),
						p.isPlayingAd(), p.getCurrentTimeline()));
	}

	@Test
	public void videoPlayerEvents() {
		var session = new videoplayer.PlayerSession();
		session.key = "v1";
		session.eventSink = new eventchannels.EventSinkBridge();
		session.player = new playback.PlaybackEngine();
		session.player.duration = 5;
		var format = session.player.videoFormat = new playback.VideoFormat();
		format.width = 640;
		format.height = 480;
		format.rotationDegrees = 270;
		var events = new CallbackAdapter(0, session);
		events.onPlaybackStateChanged(2);
		assertTrue(session.buffering);
		events.onPlaybackStateChanged(3);
		events.onPlaybackStateChanged(3);
		events.onPlaybackStateChanged(4);
		events.onPlayerError(new playback.PlaybackError());
		session.player = null;
		session.initialized = false;
		events.onPlaybackStateChanged(3);
		Map<String, String> end = Map.of("event", "bufferingEnd");
		assertEquals(List.of(Map.of("event", "bufferingStart"),
				Map.of("event", "initialized", "key", "v1", "duration", 5L, "width", 480, "height", 640), end, end,
				Map.of("event", "completed", "key", "v1"),
				List.of("VideoError", "Video player had error playback.PlaybackError", ""),
				Map.of("event", "initialized", "key", "v1", "duration", 0L), end), session.eventSink.sent);
	}

	@Test
	public void audioTrack() {
		var track = new org.webrtc.AudioTrack();
		track.id = "mic";
		var adapter = new CallbackAdapter(0, track);
		adapter.addSink(null);
		assertEquals(List.of("mic", 1), List.of(adapter.id(), track.sinks.size()));
		assertEquals("", new CallbackAdapter(0, new org.webrtc.AudioTrack()).id());
		assertEquals("", new CallbackAdapter(0, null).id());
	}

	@Test
	public void taskCompletion() {
		var task = new taskcallbacks.PendingTask();
		new CallbackAdapter(4, task).onSuccess(null);
		assertFalse(task.finished);
		new CallbackAdapter(5, task).onSuccess(null);
		assertTrue(task.finished);
	}
}
