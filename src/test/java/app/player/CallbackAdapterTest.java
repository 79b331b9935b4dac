/*
 * Exercises CallbackAdapter, which wraps many unrelated targets; what a call does depends on the
 * target given to the constructor and, as taskCompletion shows, on the int kind. The targets cover
 * RTSP load callbacks, DASH manifest and time-sync handling, segment and cue indexes, player
 * getters, video events, audio tracks, task completion, window insets, menu hover and presenters,
 * connectivity, log routing and small helpers. Each test builds a target, wraps it, calls adapter
 * methods, then checks the target's fields or Robolectric shadows. Timed behaviour is posted on
 * the main Looper and driven through its shadow.
 */
package app.player;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Insets;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaCodec;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import java.io.IOException;
import java.net.BindException;
import java.time.Duration;
import java.util.*;

import androidx.appcompat.widget.Toolbar;
import appmenu.MenuModel;
import loading.LoadRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import viewinsets.InsetsSnapshot;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * idle runs messages that are due now, and idleFor advances the fake clock, running what
	 * becomes due.
	 */
	private final ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
	private final rtsp.RtspPeriod period = new rtsp.RtspPeriod();
	/**
	 * This kind 0 adapter over period is used by both RTSP tests.
	 */
	private final CallbackAdapter rtsp = new CallbackAdapter(0, period);
	private final rtsp.RtspLoadable loadable = new rtsp.RtspLoadable();

	@Test
	public void rtspLoadErrors() {
		loadable.track = new rtsp.RtspTrack();
		loadable.track.uri = Uri.parse("rtsp://cam/1");
		IOException error = new IOException();
		// Before the period is prepared, every load error is final: the call returns DONT_RETRY,
		// and the error becomes preparationError.
		assertSame(LoadRunner.DONT_RETRY, rtsp.onLoadError(loadable, 0, 0, error, 1));
		assertSame(error, period.preparationError);
		period.prepared = true;
		IOException bind = new IOException(new BindException());
		// Once prepared, an IOException caused by BindException is retried three times, and the
		// fourth is refused.
		for (int i = 0; i < 3; i++) {
			assertSame(LoadRunner.RETRY, rtsp.onLoadError(loadable, 0, 0, bind, 1));
		}
		assertSame(LoadRunner.DONT_RETRY, rtsp.onLoadError(loadable, 0, 0, bind, 1));
		// A plain IOException becomes a playbackFailure whose message is the track uri and whose
		// cause is the error.
		rtsp.onLoadError(loadable, 0, 0, error, 1);
		assertEquals(List.of("rtsp://cam/1", error),
				List.of(period.playbackFailure.getMessage(), period.playbackFailure.getCause()));
		// Passing that failure back in leaves usingTcp false.
		rtsp.handleError(period.playbackFailure);
		assertFalse(period.usingTcp);
		var failure = new rtsp.RtspPlaybackFailure("rtsp", null);
		// While usingTcp is false, an RtspPlaybackFailure switches to TCP and is not stored. The
		// same failure arriving once TCP is on is stored as playbackFailure.
		rtsp.handleError(failure);
		assertTrue(period.usingTcp && period.playbackFailure != failure);
		rtsp.handleError(failure);
		assertSame(failure, period.playbackFailure);
		// With a cause, the new preparationError wraps it, and with a null cause only the message
		// is kept.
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
		// bufferedPosition is still 0, so completion turns on usingTcp and cancels nothing.
		rtsp.onLoadCompleted(loadable, 0, 0);
		assertTrue(period.usingTcp && !own.canceled);
		period.bufferedPosition = 1;
		rtsp.onLoadCompleted(loadable, 0, 0);
		// With buffered data, only the wrapper whose loadInfo holds this loadable is canceled, and
		// client.state becomes 1.
		assertEquals(List.of(false, true, 1), List.of(other.canceled, own.canceled, period.client.state));
		period.handler = new Handler(Looper.getMainLooper());
		// Release posts message 0 on period.handler, which runs only when the looper idles.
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
		// maybeThrowError calls manifestLoader first, so the loader's error wins over a stored
		// manifestError.
		assertSame(loaderError, assertThrows(IOException.class, adapter::maybeThrowError));
		source.manifestLoader = () -> {
		};
		// Once the loader returns quietly, the stored manifestError is thrown.
		assertSame(source.manifestError, assertThrows(IOException.class, adapter::maybeThrowError));
	}

	@Test
	public void timeSync() {
		var callback = new mediasource.TimeSyncCallback();
		callback.source = new mediasource.StreamSource();
		var sync = new CallbackAdapter(0, callback);
		sntp.SyncState.initialized = false;
		// With SyncState.initialized false, a completed sync is logged under the DashMediaSource
		// tag as an IOException caused by ConcurrentModificationException.
		sync.onSyncLoadCompleted(null, 0, 0);
		Throwable logged = ShadowLog.getLogsForTag("DashMediaSource").get(0).throwable;
		assertTrue(logged instanceof IOException && logged.getCause() instanceof ConcurrentModificationException);
		// Sync errors are not retried, each of the two failures adds one true to
		// timeResolutionErrors, and synced stays false.
		assertSame(timesync.SyncLoader.DONT_RETRY, sync.onSyncLoadError(null, new IOException(), 1));
		assertEquals(List.of(true, true), callback.source.timeResolutionErrors);
		assertFalse(callback.synced);
		sntp.SyncState.initialized = true;
		sync.onSyncLoadCompleted(null, 0, 0);
		assertTrue(callback.synced);
	}

	@Test
	public void singleSegmentIndexAndCueList() {
		var index = new CallbackAdapter(0, new segments.SegmentUri());
		// A single-segment index: first number 0, one segment for any duration, every time maps to
		// segment 0 starting at 0, and its duration is the period duration passed in, 9.
		assertEquals(List.of(0L, 1L, 0L, 0L, 9L), List.of(index.getFirstSegmentNum(), index.getSegmentCount(9),
				index.getSegmentNum(7, 9), index.getTimeUs(0), index.getDurationUs(0, 9)));
		assertSame(index.target, index.getSegmentUri(0));
		var cues = new CallbackAdapter(0, List.of("cue"));
		// A cue list has one event at time 0 and returns the same target list for any time.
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
		// The getters return the engine's fields as set, while isCurrentItemDynamic,
		// isCurrentItemSeekable and isPlayingAd come out false, the last even though adGroupIndex
		// is 1.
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
		// Rotation 270 swaps the reported size, so the initialized event has width 480 and height
		// 640.
		format.rotationDegrees = 270;
		var events = new CallbackAdapter(0, session);
		// State 2 sets buffering and sends bufferingStart.
		events.onPlaybackStateChanged(2);
		assertTrue(session.buffering);
		events.onPlaybackStateChanged(3);
		// The second state 3 sends only bufferingEnd, with no second initialized event.
		events.onPlaybackStateChanged(3);
		events.onPlaybackStateChanged(4);
		// An error reaches the sink as a list of the code, a message naming the error's class, and
		// an empty detail.
		events.onPlayerError(new playback.PlaybackError());
		session.player = null;
		session.initialized = false;
		// With no player and initialized reset, state 3 sends initialized again with duration 0
		// and no size, followed by bufferingEnd.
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
		// addSink stores even a null sink.
		adapter.addSink(null);
		assertEquals(List.of("mic", 1), List.of(adapter.id(), track.sinks.size()));
		// id gives an empty string both for a track without an id and for a null target.
		assertEquals("", new CallbackAdapter(0, new org.webrtc.AudioTrack()).id());
		assertEquals("", new CallbackAdapter(0, null).id());
	}

	@Test
	public void taskCompletion() {
		var task = new taskcallbacks.PendingTask();
		// With kind 4, onSuccess leaves the task unfinished, and only kind 5 finishes it.
		new CallbackAdapter(4, task).onSuccess(null);
		assertFalse(task.finished);
		new CallbackAdapter(5, task).onSuccess(null);
		assertTrue(task.finished);
	}

	@Test
	public void windowInsets() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		activity.getWindow().setDecorFitsSystemWindows(false);
		var window = new appdelegate.WindowDelegate();
		FrameLayout decor = new FrameLayout(window.context = activity);
		decor.makeOptionalFitsSystemWindows();
		activity.setContentView(window.subDecor = decor);
		View mode = window.actionModeView = new View(activity);
		// The action mode view fills the decor's width and is 40 high, and the adapter adjusts its
		// margins and the status guard.
		decor.addView(mode, new FrameLayout.LayoutParams(-1, 40));
		var adapter = new CallbackAdapter(0, window);
		// While the action mode view is visible, the top inset is consumed, so the returned top is
		// 0. The view gets margins 4, 50 and 6 (left, top, right), and a full-width status guard
		// 50 high is shown with the first color resource.
		assertEquals(0, adapter.onApplyWindowInsets(decor, insets(50)).impl.getSystemWindowInsets().top);
		var margins = (MarginLayoutParams) mode.getLayoutParams();
		View guard = window.statusGuard;
		assertEquals(List.of(4, 50, 6, View.VISIBLE, -1, 50, activity.getColor(2131099653)), List.of(margins.leftMargin,
				margins.topMargin, margins.rightMargin, guard.getVisibility(), guard.getLayoutParams().width,
				guard.getLayoutParams().height, ((ColorDrawable) guard.getBackground()).getColor()));
		InsetsSnapshot insets = insets(80);
		adapter.onApplyWindowInsets(decor, insets);
		// New insets resize the existing guard to 80.
		assertEquals(80, guard.getLayoutParams().height);
		mode.setVisibility(View.GONE);
		adapter.onApplyWindowInsets(decor, insets);
		// With the action mode view gone, its top margin goes back to 0 and the guard is hidden.
		assertEquals(List.of(0, View.GONE), List.of(margins.topMargin, guard.getVisibility()));
		// 0x2000 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, and idling the looper lets the change
		// reach the views.
		activity.getWindow().getDecorView().setSystemUiVisibility(0x2000);
		looper.idle();
		mode.setVisibility(View.VISIBLE);
		window.overlayActionMode = true;
		// With overlayActionMode set, the same insets object comes back, and the guard now uses
		// the second color resource.
		assertSame(insets, adapter.onApplyWindowInsets(decor, insets));
		assertEquals(activity.getColor(2131099654), ((ColorDrawable) guard.getBackground()).getColor());
	}

	@Test
	public void cascadingMenuHover() {
		var popup = new appmenu.CascadingPopup();
		popup.handler = new Handler(Looper.getMainLooper());
		MenuModel first = new MenuModel(), last = new MenuModel();
		for (MenuModel menu : List.of(first, last)) {
			var shown = new appmenu.ShownMenu();
			shown.menu = menu;
			popup.shownMenus.add(shown);
		}
		var item = new appmenu.MenuEntry();
		item.hasSubMenu = true;
		var hover = new CallbackAdapter(0, popup);
		// This queued task fails the test if it ever runs, so hovering must remove callbacks
		// already pending on the handler.
		popup.handler.post(() -> fail("not emptied"));
		hover.onItemHoverEnter(first, item);
		// The submenu entry is performed 200 ms after hover: nothing happens at 199 ms, and it
		// happens at 200.
		looper.idleFor(Duration.ofMillis(199));
		assertNull(first.performedItem);
		looper.idleFor(Duration.ofMillis(1));
		// At 200 ms the item is performed on first, and last.closedAll is false.
		assertEquals(List.of(false, item), List.of(last.closedAll, first.performedItem));
		var disabled = new appmenu.MenuEntry();
		disabled.hasSubMenu = true;
		disabled.enabled = false;
		// A plain entry and a disabled submenu entry perform nothing, even after 200 ms, and only
		// the enabled submenu entry is performed on last.
		for (var hovered : List.of(new appmenu.MenuEntry(), disabled, item)) {
			assertNull(last.performedItem);
			hover.onItemHoverEnter(last, hovered);
			looper.idleFor(Duration.ofMillis(200));
		}
		assertSame(item, last.performedItem);
		// Entering with null, exiting, or hovering a menu that is not shown leaves nothing
		// scheduled, and getNextScheduledTaskTime gives zero.
		hover.onItemHoverEnter(first, null);
		hover.onItemHoverExit(first, item);
		assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
		hover.onItemHoverEnter(new MenuModel(), item);
		assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
	}

	@Test
	public void overflowPresenter() {
		var presenter = new menuwidget.OverflowPresenter();
		var adapter = new CallbackAdapter(0, presenter);
		// With no menu set on the presenter, opening is refused.
		assertFalse(adapter.onOpenSubMenu(null));
		MenuModel root = presenter.menu = new MenuModel();
		List<Object> heard = new ArrayList<>();
		presenter.callback = new appmenu.MenuPresenterListener() {
			public void onCloseMenu(MenuModel menu, boolean all) {
				heard.add(List.of(menu, all, root.closedAll));
			}

			public boolean onOpenSubMenu(MenuModel menu) {
				return heard.add(menu);
			}
		};
		// The presenter's own root menu is not passed to the callback and gives false.
		assertFalse(adapter.onOpenSubMenu(root));
		var sub = new appmenu.SubMenuModel();
		sub.parentMenu = root;
		// A submenu whose parent is root reaches the callback, and the callback's true is
		// returned.
		assertTrue(adapter.onOpenSubMenu(sub));
		// Closing with all true reports the submenu and true to the callback, and root.closedAll
		// is still false when the callback runs.
		adapter.onCloseMenu(sub, true);
		assertEquals(List.of(sub, List.of(sub, true, false)), heard);
	}

	@Test
	public void toolbarSelection() {
		int[] closed = {0};
		var inner = toolbar(closed, null);
		// The inner toolbar has no overflow presenter, and the outer toolbar reaches the inner one
		// through X0.
		inner.C.C0 = null;
		var outer = toolbar(closed, new CallbackAdapter(0, inner));
		var adapter = new CallbackAdapter(0, outer);
		adapter.onMenuModeChange(null);
		outer.C.C0.overflowShowing = true;
		adapter.onMenuModeChange(null);
		// Both toolbars count into one shared closed counter, and after the two mode changes their
		// providers have run three times in all.
		assertEquals(3, closed[0]);
		// Menu item selection is not handled and gives false.
		assertFalse(adapter.onMenuItemSelected(null, null));
	}

	@Test
	public void connectivity() {
		List<String> heard = new ArrayList<>();
		com.bugsnag.android.n_2 callback = (connected, state) -> heard.add(connected + " " + state);
		var adapter = new CallbackAdapter(context, callback);
		var manager = (ConnectivityManager) context.getSystemService("connectivity");
		var shadow = Shadows.shadowOf(manager);
		shadow.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, true));
		shadow.setNetworkCapabilities(manager.getActiveNetwork(),
				new NetworkCapabilities.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build());
		// L registers one network callback, and onAvailable makes it report connected true with
		// transport wifi.
		adapter.L();
		shadow.getNetworkCallbacks().iterator().next().onAvailable(null);
		assertEquals(List.of(true, "wifi", 1), List.of(adapter.c0(), adapter.t0(), shadow.getNetworkCallbacks().size()));
		// SDK_INT is read when the adapter is built: built under 23, it uses the
		// CONNECTIVITY_ACTION broadcast even though SDK_INT is back at 35 before L runs.
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
		var legacy = new CallbackAdapter(context, callback);
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
		legacy.L();
		// The broadcast is delivered when the looper idles and reports true wifi a second time.
		context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		looper.idle();
		shadow.setActiveNetworkInfo(null);
		// After the active network is cleared, both adapters read false and none, so c0 and t0
		// look at the current state on each call.
		assertEquals(List.of(false, "none", false, "none"), List.of(adapter.c0(), adapter.t0(), legacy.c0(), legacy.t0()));
		assertEquals(List.of("true wifi", "true wifi"), heard);
		var broken = new CallbackAdapter(0, "");
		broken.L();
		// A target that is not a callback still registers without error, and it reports true and
		// unknown.
		assertEquals(List.of(true, "unknown"), List.of(broken.c0(), broken.t0()));
	}

	@Test
	public void logRouting() {
		var log = new CallbackAdapter(0, new LoggerHost());
		ShadowLog.clear();
		// Each level maps to the Android priority one higher, from 5 to ERROR (6) down to 1 to
		// VERBOSE (2). A true first flag gives the EventLogger/service tag, two false flags give
		// EventLogger/internal, and false then true gives plain EventLogger.
		log.logMessage(5, "a", List.of(), true, true);
		log.logMessage(5, "b", List.of(1), false, false);
		log.logMessage(5, "c", List.of(1, 2), false, true);
		log.logMessage(4, "d", List.of(1, 2, 3), true, false);
		log.logMessage(4, "e", List.of(1, 2, 3, 4), false, false);
		log.logMessage(4, "f", List.of(), false, true);
		log.logMessage(3, "g", List.of(), true, true);
		log.logMessage(2, "h", List.of(), true, true);
		log.logMessage(1, "i", List.of(), true, true);
		// At level 5 the arguments come before the message and at level 4 after it, but e with
		// four arguments shows only the message.
		assertEquals(List.of("6 EventLogger/service a", "6 EventLogger/internal 1, b", "6 EventLogger 1, 2, c",
				"5 EventLogger/service d, 1, 2, 3", "5 EventLogger/internal e", "5 EventLogger f", "4 EventLogger g",
				"3 EventLogger h", "2 EventLogger i"),
				ShadowLog.getLogs().stream().map(item -> item.type + " " + item.tag + " " + item.msg).toList());
		// For a DreamService target, getLogger returns the logger of the MeasurementRuntime
		// instance.
		assertSame(MeasurementRuntime.getInstance(null, null, null).logger,
				new CallbackAdapter(0, new android.service.dreams.DreamService()).getLogger());
	}

	@Test
	public void utilities() {
		for (char c : "0123456789#*/:+".toCharArray()) {
			// Only digits, # and * count as dialpad characters, while /, : and + do not.
			assertEquals("0123456789#*".indexOf(c) >= 0, CallbackAdapter.isDialpadChar(c));
		}
		assertSame(builders.DefaultConfig.INSTANCE, CallbackAdapter.newChain().config);
		var source = new CallbackAdapter(0, (builders.MapSource) () -> Map.of("a", 1));
		var builder = source.toBuilder();
		assertEquals(Map.of("a", 1), builder.map);
		// Each toBuilder call creates new extras.
		assertNotSame(builder.extras, source.toBuilder().extras);
		// Kind 9 makes a Set the target, and removeListener takes the listener out of it.
		var set = new CallbackAdapter(9);
		var listener = new listeners.StateListener() {
		};
		((Set) set.target).add(listener);
		set.removeListener(listener);
		assertEquals(Set.of(), set.target);
		var counter = new CallbackAdapter(14);
		((counting.Counter) counter.target).count = 3;
		// Kind 14's counter shows its count at the end of toString.
		assertTrue(counter.toString().endsWith("[Count = 3]"));
		var cache = (Map) new CallbackAdapter(15).target;
		cache.put("a", 1);
		cache.put("b", 2);
		// Kind 15's map keeps only the latest entry, so putting b drops a.
		assertEquals(Map.of("b", 2), cache);
		var pair = new sessionwiring.SessionPair();
		pair.browser = new mediabrowser.BrowserConnection();
		pair.token = new android.support.v4.media.session.r_2(null, null, null, 0);
		// create builds a SessionController from the pair's browser and token.
		var controller = (mediasession.SessionController) new CallbackAdapter(0, pair).create();
		assertEquals(List.of(pair.browser, pair.token), List.of(controller.browser, controller.token));
		var holder = new appcontext.ContextHolder();
		holder.context = context;
		// get returns the context's package name and throws NullPointerException when that name is
		// null.
		assertEquals("app.player", new CallbackAdapter(0, holder).get());
		holder.context = new ContextWrapper(context) {
			@Override
			public String getPackageName() {
				return null;
			}
		};
		assertThrows(NullPointerException.class, new CallbackAdapter(0, holder)::get);
		List<String> reports = new ArrayList<>();
		capture.ErrorReporter reporter = (code, message, error) -> reports.add(code + " " + message);
		// The outer adapter passes failures on to the inner adapter over the reporter: an
		// IOException is reported as code 0 with its message, and a MediaCodec.CodecException as
		// code 1.
		var failure = new CallbackAdapter(0, new CallbackAdapter(0, reporter));
		failure.onFailure(new IOException("disk"));
		// CodecException has no public constructor, so reflection builds one with error code 0,
		// action code 0 and the message codec.
		failure.onFailure(ReflectionHelpers.callConstructor(MediaCodec.CodecException.class,
				ClassParameter.from(int.class, 0), ClassParameter.from(int.class, 0), ClassParameter.from(String.class, "codec")));
		assertEquals(List.of("0 disk", "1 codec"), reports);
	}

	/**
	 * Builds system window insets of left 4, the given top, right 6 and bottom 0, wrapped as an
	 * InsetsSnapshot.
	 */
	private static InsetsSnapshot insets(int top) {
		WindowInsets insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(4, top, 6, 0)).build();
		return InsetsSnapshot.fromWindowInsets(insets, null);
	}

	/**
	 * Builds a toolbar whose menu host has one provider that counts into the shared closed[0],
	 * with the given callback as X0.
	 */
	private static Toolbar toolbar(int[] closed, CallbackAdapter callback) {
		var toolbar = new Toolbar();
		toolbar.C = new androidx.appcompat.widget.ActionMenuView();
		toolbar.C.C0 = new menuwidget.OverflowPresenter();
		toolbar.P0 = new menuhost.MenuHost();
		var entry = new menuhost.ProviderEntry();
		entry.provider = () -> closed[0]++;
		toolbar.P0.Y.add(entry);
		toolbar.X0 = callback;
		return toolbar;
	}
}
