/*
 * Routes many unrelated callback interfaces through one object: each method casts the untyped
 * target to the type that callback needs and either forwards to it or acts on its fields. An
 * instance is therefore usable only for the methods matching the target it was built with, and
 * other methods fail with a cast error. The kind field changes behavior only in onSuccess and
 * toString, and the int-only constructor uses it to build its own target. Covered areas include
 * player-state delegation, RTSP load retry policy, a one-segment index, action-mode window insets,
 * cascading-menu hover timing, video event reporting and connectivity monitor selection.
 */
package app.player;

import android.app.Service;
import android.content.Context;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.BindException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.webrtc.AudioTrack;
import org.webrtc.MediaStreamTrack;

// Shared callback implementation; "kind" selects the variant and "target" holds the object it works on.
public final class CallbackAdapter implements rtcbridge.SinkHost, asynccallbacks.ResultCallback, playback.PlaybackListener,
		com.bugsnag.android.s_2, taskcallbacks.CompletionListener, loading.LoadCallback, lazyinit.Initializer,
		dashsource.ErrorThrower, viewinsets.InsetsListener, menuwidget.ItemClickHandler, subtitles.CueTimeline,
		loading.ReleaseCallback, segmentindex.SegmentLookup, menuwidget.HoverListener, appmenu.MenuPresenterListener,
		appmenu.MenuListener, playback.PlaybackControl, timesync.SyncCallback, suppliers.ValueSupplier,
		injection.InstanceProvider {
	/**
	 * Fixed at construction. Read by onSuccess and toString, and by the int-only constructor to
	 * choose which target to create.
	 */
	public final int kind;
	/**
	 * Untyped and reassignable. Each instance method casts it to its own expected type, so it must
	 * match the callbacks actually invoked on this instance.
	 */
	public Object target;

	public CallbackAdapter(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	// Digits, '#' and '*'.
	public static boolean isDialpadChar(int c) {
		// Takes an int so any code point can be tested. Values outside these twelve characters,
		// including negatives, return false.
		return '0' <= c && c <= '9' || c == '#' || c == '*';
	}

	/**
	 * Each call builds a new chain over the shared DefaultConfig singleton.
	 */
	public static builders.Chain newChain() {
		builders.DefaultConfig config = builders.DefaultConfig.INSTANCE;
		return new builders.Chain(config);
	}

	/**
	 * Acts as an index with a single segment for the whole period: one segment, numbered 0,
	 * starting at time 0, whose duration equals the period duration passed in, whatever times are
	 * supplied.
	 */
	@Override
	public long getAvailableSegmentCount(long periodDurationUs, long nowUs) {
		return 1L;
	}

	/**
	 * The PlaybackControl getters here forward unchanged to a PlaybackEngine target and add no
	 * thread or null checks of their own.
	 */
	@Override
	public long getTotalBufferedDuration() {
		return ((playback.PlaybackEngine) this.target).getTotalBufferedDuration();
	}

	/**
	 * Player events with empty overrides are ignored. Only onPlaybackStateChanged and
	 * onPlayerError act on player events.
	 */
	@Override
	public void onShuffleModeChanged(boolean enabled) {
	}

	@Override
	public void onPlayerStateChanged(int state, boolean playWhenReady) {
	}

	/**
	 * Presents the list held in target as a single cue event at time 0: getEventTimeCount is 1,
	 * getEventTime gives 0, getNextEventTimeIndex is always -1, and getCues returns that same list
	 * for any time.
	 */
	@Override
	public int getEventTimeCount() {
		return 1;
	}

	@Override
	public boolean isPlayingAd() {
		return ((playback.PlaybackEngine) this.target).isPlayingAd();
	}

	@Override
	public void onMediaEntryChanged(playback.MediaEntry entry, int reason) {
	}

	/**
	 * Builds from the target's current map and attaches a new EmptyExtras before returning.
	 */
	public builders.MapBuilder toBuilder() {
		Map map = ((builders.MapSource) this.target).toMap();
		builders.EmptyExtras extras = new builders.EmptyExtras();
		builders.MapBuilder builder = new builders.MapBuilder(map);
		builder.extras = extras;
		return builder;
	}

	@Override
	public boolean isCurrentItemSeekable() {
		return ((playback.PlaybackEngine) this.target).isCurrentItemSeekable();
	}

	/**
	 * Synchronized on this adapter, and a LinkedHashSet has no locking of its own, so other
	 * mutations of the set must hold the same lock. Removing an absent listener changes nothing.
	 * Kind 9 creates this set.
	 */
	public synchronized void removeListener(listeners.StateListener listener) {
		((LinkedHashSet) this.target).remove(listener);
	}

	@Override
	public void onIsPlayingChanged(boolean isPlaying) {
	}

	@Override
	public void onCueGroup(cuetext.CueBundle cues) {
	}

	/**
	 * Positions the action-mode bar and a status-bar guard view from the incoming system-window
	 * insets, then returns insets whose top is zeroed when a guard exists and the mode bar does
	 * not overlay. Order: set the mode bar margins, create or resize the guard, recolor it and set
	 * its visibility, rebuild the insets if the top changed, then dispatch them to the view.
	 */
	public viewinsets.InsetsSnapshot onApplyWindowInsets(View view, viewinsets.InsetsSnapshot original) {
		viewinsets.InsetsSnapshot insets = original;
		viewinsets.InsetsImpl impl = original.impl;
		// originalTop and newTop start equal. newTop may be zeroed later, and the final comparison
		// between the two decides whether new insets must be built.
		int originalTop = impl.getSystemWindowInsets().top;
		appdelegate.WindowDelegate delegate = (appdelegate.WindowDelegate) this.target;
		int newTop = impl.getSystemWindowInsets().top;
		View modeView = delegate.actionModeView;
		int showStatusGuard;
		int guardVisibility;
		// Only a mode view with margin layout params can be positioned. Otherwise the guard is
		// hidden and the top inset is left unchanged.
		if (modeView != null && modeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) delegate.actionModeView.getLayoutParams();
			int paramsChanged;
			if (delegate.actionModeView.isShown()) {
				// The two rects are allocated once and reused on later passes.
				if (delegate.tempRect1 == null) {
					delegate.tempRect1 = new Rect();
					delegate.tempRect2 = new Rect();
				}
				Rect insetsRect = delegate.tempRect1;
				Rect localRect = delegate.tempRect2;
				insetsRect.set(impl.getSystemWindowInsets().left, impl.getSystemWindowInsets().top,
						impl.getSystemWindowInsets().right, impl.getSystemWindowInsets().bottom);
				ViewGroup subDecor = delegate.subDecor;
				// computeFitSystemWindows is reached by reflection. When the Method is absent or
				// the call throws, insetsRect keeps the raw system insets, and those become the
				// margins.
				Method mMethod = menuwidget.ViewUtilsHelper.computeFitSystemWindowsMethod;
				if (mMethod != null) {
					try {
						mMethod.invoke(subDecor, insetsRect, localRect);
					} catch (Exception e) {
						Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
					}
				}

				// The mode bar takes the fitted top, left and right. The bottom value is not used.
				int top = insetsRect.top;
				int left = insetsRect.left;
				int right = insetsRect.right;
				ViewGroup parent = delegate.subDecor;
				viewinsets.InsetsSnapshot rootInsets;
				// Root insets supply the guard's side margins. A null root result counts as 0 on
				// both sides.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					rootInsets = viewinsets.InsetsApi23.getRootInsets(parent);
				} else {
					rootInsets = viewinsets.InsetsApi21.getRootInsets(parent);
				}
				int rootLeft;
				if (rootInsets == null) {
					rootLeft = 0;
				} else {
					rootLeft = rootInsets.impl.getSystemWindowInsets().left;
				}
				int rootRight;
				if (rootInsets == null) {
					rootRight = 0;
				} else {
					rootRight = rootInsets.impl.getSystemWindowInsets().right;
				}

				// The flag skips setLayoutParams when the margins already match. For example,
				// margins 0/0/0 with a fitted top of 63 set topMargin to 63 and flag a change.
				if (layoutParams.topMargin == top && layoutParams.leftMargin == left
						&& layoutParams.rightMargin == right) {
					paramsChanged = 0;
				} else {
					layoutParams.topMargin = top;
					layoutParams.leftMargin = left;
					layoutParams.rightMargin = right;
					paramsChanged = 1;
				}

				Context context = delegate.context;
				// The guard is created once, as soon as a positive top margin appears. It starts
				// GONE, spans the full width, is anchored top-left and is as tall as the action
				// mode's top margin.
				if (top > 0 && delegate.statusGuard == null) {
					(delegate.statusGuard = new View(context)).setVisibility(View.GONE);
					FrameLayout.LayoutParams guardParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
							layoutParams.topMargin, Gravity.TOP | Gravity.LEFT);
					guardParams.leftMargin = rootLeft;
					guardParams.rightMargin = rootRight;
					// Index -1 appends the guard as the last child of subDecor.
					delegate.subDecor.addView(delegate.statusGuard, -1, guardParams);
				} else {
					View guard = delegate.statusGuard;
					if (guard != null) {
						ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) guard.getLayoutParams();
						int height = guardParams.height;
						int topMargin = layoutParams.topMargin;
						// An existing guard is updated only when its height or side margins
						// differ. With top at 0 and no guard yet, nothing is created.
						if (height != topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
							guardParams.height = topMargin;
							guardParams.leftMargin = rootLeft;
							guardParams.rightMargin = rootRight;
							delegate.statusGuard.setLayoutParams(guardParams);
						}
					}
				}

				// In this branch a guard that exists is always shown, even when top is 0.
				View statusGuard = delegate.statusGuard;
				if (statusGuard != null) {
					showStatusGuard = 1;
				} else {
					showStatusGuard = 0;
				}
				// The guard is recolored only while it is not VISIBLE. The color depends on
				// whether the window asks for a light status bar.
				if (showStatusGuard != 0 && statusGuard.getVisibility() != View.VISIBLE) {
					View guardView = delegate.statusGuard;
					guardView.setBackgroundColor((guardView.getWindowSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0
							? contextcompat.ContextHelper.getColor(context, 2131099654)
							: contextcompat.ContextHelper.getColor(context, 2131099653));
				}

				// With no overlay and a guard present, the top inset is replaced by 0 in the
				// insets passed on.
				if (!delegate.overlayActionMode && showStatusGuard != 0) {
					newTop = 0;
				}
				guardVisibility = View.VISIBLE;
			} else {
				// When the mode bar is hidden, its top margin is reset to 0 and the guard is
				// hidden below.
				int topMargin = layoutParams.topMargin;
				guardVisibility = View.VISIBLE;
				if (topMargin != 0) {
					layoutParams.topMargin = 0;
					showStatusGuard = 0;
					paramsChanged = 1;
				} else {
					showStatusGuard = 0;
					paramsChanged = 0;
				}
			}

			if (paramsChanged != 0) {
				delegate.actionModeView.setLayoutParams(layoutParams);
			}
		} else {
			guardVisibility = View.VISIBLE;
			showStatusGuard = 0;
		}

		View statusGuard = delegate.statusGuard;
		if (statusGuard != null) {
			// The guard is visible only in the shown-action-mode branch.
			statusGuard.setVisibility(showStatusGuard == 0 ? View.GONE : guardVisibility);
		}

		// New insets are built only when the top was zeroed. Left, right and bottom are copied
		// from the original, and the builder is chosen by API level: 30 and above, 29, or older.
		if (originalTop != newTop) {
			int left = impl.getSystemWindowInsets().left;
			int right = impl.getSystemWindowInsets().right;
			int bottom = impl.getSystemWindowInsets().bottom;
			int sdk = Build.VERSION.SDK_INT;
			viewinsets.InsetsBuilder builder;
			if (sdk >= Build.VERSION_CODES.R) {
				builder = new viewinsets.InsetsBuilderApi30(original);
			} else if (sdk >= Build.VERSION_CODES.Q) {
				builder = new viewinsets.InsetsBuilderApi29(original);
			} else {
				builder = new viewinsets.InsetsBuilderApi20(original);
			}
			builder.setSystemInsets(insetvalues.InsetValues.of(left, newTop, right, bottom));
			insets = builder.build();
		}

		// Dispatches the insets to the view. If the view's handling changes them, that result is
		// wrapped and returned. A null platform form skips dispatch.
		WindowInsets windowInsets = insets.toWindowInsets();
		if (windowInsets != null) {
			WindowInsets applied = viewinsets.InsetsDispatcher.applyToView(view, windowInsets);
			if (!applied.equals(windowInsets)) {
				insets = viewinsets.InsetsSnapshot.fromWindowInsets(applied, view);
			}
		}

		return insets;
	}

	/**
	 * Before preparation, the error is stored as the preparation error and no retry happens. After
	 * preparation, a BindException cause is retried within a per-period budget. Any other cause
	 * becomes the period's playback failure. Once the bind budget is spent, DONT_RETRY is returned
	 * with nothing recorded.
	 */
	@Override
	public loadpolicy.ErrorAction onLoadError(loading.LoadTask task, long loadDurationMs, long bytesLoaded, IOException closedException, int errorCount) {
		rtsp.RtspLoadable loadable = (rtsp.RtspLoadable) task;
		rtsp.RtspPeriod period = (rtsp.RtspPeriod) this.target;
		if (!period.prepared) {
			period.preparationError = closedException;
		} else if (closedException.getCause() instanceof BindException) {
			// The post-increment compares the old count: counts 0, 1 and 2 retry, leaving 3, and
			// the fourth bind error falls through to DONT_RETRY.
			if (period.portRetryCount++ < 3) {
				return loading.LoadRunner.RETRY;
			}
		} else {
			period.playbackFailure = new mediasource.PlaybackFailure(loadable.track.uri.toString(), closedException);
		}
		return loading.LoadRunner.DONT_RETRY;
	}

	/**
	 * An RTSP failure on a period not yet using TCP switches it to TCP instead of failing. Any
	 * other failure, or one that occurs after TCP is in use, is stored as the playback failure.
	 */
	public void handleError(mediasource.PlaybackFailure exception) {
		boolean isRtspFailure = exception instanceof rtsp.RtspPlaybackFailure;
		rtsp.RtspPeriod period = (rtsp.RtspPeriod) this.target;
		if (isRtspFailure && !period.usingTcp) {
			rtsp.RtspPeriod.retryWithTcp(period);
		} else {
			period.playbackFailure = exception;
		}
	}

	@Override
	public void onRepeatModeChanged(int reason) {
	}

	public void setPreparationError(String message, IOException cause) {
		// Chains the cause only when one is given, and overwrites any earlier preparation error.
		IOException error = cause == null ? new IOException(message) : new IOException(message, cause);
		((rtsp.RtspPeriod) this.target).preparationError = error;
	}

	@Override
	public long getContentPosition() {
		return ((playback.PlaybackEngine) this.target).getContentPosition();
	}

	@Override
	public long getCurrentPosition() {
		return ((playback.PlaybackEngine) this.target).getCurrentPosition();
	}

	/**
	 * Maps the level through LogLevelSwitch to a channel: 1 is debug, 4 is info, and any unlisted
	 * value is verbose. Levels 2 and 3 (error and warning) are split by the flags: isError true
	 * picks the service channel, otherwise isUnexpected false picks the internal channel and true
	 * picks the plain one.
	 */
	public void logMessage(int level, String message, List args, boolean isError, boolean isUnexpected) {
		int mapped = LogLevelSwitch.byOrdinal[enumsupport.EnumOrdinals.ordinal(level)];
		logging.LogSource source = (LoggerHost) this.target;
		LogChannel channel;
		switch (mapped) {
			case 1: {
				channel = source.logger().debugChannel;
				break;
			}
			default: {
				channel = source.logger().verboseChannel;
				break;
			}
			case 2: {
				if (isError) {
					channel = source.logger().serviceErrorChannel;
				} else if (!isUnexpected) {
					channel = source.logger().internalErrorChannel;
				} else {
					channel = source.logger().errorChannel;
				}
				break;
			}
			case 3: {
				if (isError) {
					channel = source.logger().serviceWarningChannel;
				} else if (!isUnexpected) {
					channel = source.logger().internalWarningChannel;
				} else {
					channel = source.logger().warningChannel;
				}
				break;
			}
			case 4: {
				channel = source.logger().infoChannel;
			}
		}
		// The argument count selects the overload. One, two or three args go with the message. Any
		// other count, including zero or more than three, logs the message alone and drops the
		// args. The three-arg overload takes the message first.
		int size = args.size();
		if (size == 1) {
			channel.logWithArg(args.get(0), message);
			return;
		}
		if (size == 2) {
			channel.logWithTwoArgs(args.get(0), args.get(1), message);
			return;
		}
		if (size != 3) {
			channel.log(message);
		} else {
			channel.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
		}
	}

	/**
	 * Calls the same method on the target. Any Throwable is caught and passed to
	 * ResultSupport.failure, whose result is not used, so nothing propagates.
	 */
	@Override
	public void L() {
		try {
			((com.bugsnag.android.s_2) this.target).L();
		} catch (Throwable e) {
			results.ResultSupport.failure(e);
		}
	}

	/**
	 * The target must be a Service. The runtime is looked up with null extra arguments, and
	 * ensureReady is called on its logger before it is returned.
	 */
	public EventLogger getLogger() {
		EventLogger logger = MeasurementRuntime.getInstance((Service) this.target, null, null).logger;
		MeasurementRuntime.ensureReady(logger);
		return logger;
	}

	@Override
	public void onPlayerErrorChanged(playback.PlaybackError error) {
	}

	@Override
	public void onAudioAttributesChanged(audioattributes.AudioSettings settings) {
	}

	@Override
	public boolean isCurrentItemLive() {
		return ((playback.PlaybackEngine) this.target).isCurrentItemLive();
	}

	/**
	 * Hovering first cancels every pending callback on the popup handler, then finds the hovered
	 * menu among the shown menus by identity. If it is found, a PendingAction is scheduled 200 ms
	 * ahead carrying the next deeper shown menu or null. A menu not in the list schedules nothing.
	 */
	@Override
	public void onItemHoverEnter(appmenu.MenuModel menuModel, appmenu.MenuEntry item) {
		appmenu.CascadingPopup popup = (appmenu.CascadingPopup) this.target;
		Handler mainHandler = popup.handler;
		mainHandler.removeCallbacksAndMessages(null);
		ArrayList shownMenus = popup.shownMenus;
		int size = shownMenus.size();
		int i = 0;
		while (true) {
			if (i >= size) {
				i = -1;
				break;
			}
			if (menuModel == ((appmenu.ShownMenu) shownMenus.get(i)).menu) {
				break;
			}
			i++;
		}
		if (i == -1) {
			return;
		}
		// For example, with shown menus [A, B] and A hovered, i becomes 1 and next is B. Hovering
		// B gives i 2, past the end, so next is null.
		i++;
		appmenu.ShownMenu next = i < shownMenus.size() ? (appmenu.ShownMenu) shownMenus.get(i) : null;
		PendingAction action = new PendingAction(this, next, item, menuModel, 11);
		long time = SystemClock.uptimeMillis() + 200L;
		// Using menuModel as the token lets onItemHoverExit cancel only this menu's pending
		// actions.
		popup.handler.postAtTime(action, menuModel, time);
	}

	@Override
	public void onLoadCanceled(loading.LoadTask task, long loadDurationMs, long bytesLoaded, boolean released) {
		rtsp.RtspLoadable loadable = (rtsp.RtspLoadable) task;
	}

	@Override
	public void onMetadata(metadata.MetadataBundle metadata) {
	}

	@Override
	public void onTracksChanged(trackgroups.TrackGroupList groups, trackselection.SelectionList selections) {
	}

	@Override
	public void onDeviceInfoChanged(playback.DeviceDetails details) {
	}

	@Override
	public void onRenderedFirstFrame() {
	}

	@Override
	public void onSeekProcessed() {
	}

	@Override
	public boolean getPlayWhenReady() {
		return ((playback.PlaybackEngine) this.target).getPlayWhenReady();
	}

	@Override
	public void onPositionDiscontinuity(playback.PositionState oldPosition, playback.PositionState newPosition, int reason) {
	}

	@Override
	public void onPlaybackParametersChanged(playback.PlaybackSpeed speed) {
	}

	/**
	 * Sends the error with code VideoError, the error's string form in the message, and empty
	 * details.
	 */
	@Override
	public void onPlayerError(playback.PlaybackError error) {
		((videoplayer.PlayerSession) this.target).eventSink.error("VideoError", "Video player had error " + error, "");
	}

	/**
	 * A loader error is rethrown first, then any stored manifest error. sneakyThrow lets checked
	 * exceptions escape unchanged from a method that declares none.
	 */
	@Override
	public void maybeThrowError() {
		try {
			dashsource.ManifestSource source = (dashsource.ManifestSource) this.target;
			source.manifestLoader.maybeThrowError();
			mediasource.PlaybackFailure error = source.manifestError;
			if (error != null) {
				throw error;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public int getPlaybackState() {
		return ((playback.PlaybackEngine) this.target).getPlaybackState();
	}

	@Override
	public long getTimeUs(long segmentNum) {
		return 0L;
	}

	@Override
	public void onEvents(playback.PlaybackControl player, playback.PlaybackEvents events) {
	}

	@Override
	public void onSuppressionReasonChanged(int reason) {
	}

	/**
	 * If the target throws, the Throwable becomes a failure result, and when exceptionOf reports
	 * an exception the answer is TRUE. Otherwise the result itself is cast to Boolean.
	 */
	@Override
	public boolean c0() {
		Object result;
		try {
			result = ((com.bugsnag.android.s_2) this.target).c0();
		} catch (Throwable e) {
			result = results.ResultSupport.failure(e);
		}
		return (Boolean) (outcome.OutcomeSupport.exceptionOf(result) != null ? Boolean.TRUE : result);
	}

	@Override
	public int getNextEventTimeIndex(long timeUs) {
		return -1;
	}

	@Override
	public void onTimelineChanged(playback.MediaTimeline timeline, int reason) {
	}

	@Override
	public void onPositionDiscontinuityReason(int reason) {
	}

	/**
	 * The target is another CallbackAdapter whose own target is the reporter.
	 * MediaCodec.CodecException is reported with code 1 and anything else with 0, each with its
	 * message and the throwable.
	 */
	@Override
	public void onFailure(Throwable error) {
		boolean isCodecError = error instanceof MediaCodec.CodecException;
		CallbackAdapter relay = (CallbackAdapter) this.target;
		if (isCodecError) {
			((capture.ErrorReporter) relay.target).report(1, error.getMessage(), error);
		} else {
			((capture.ErrorReporter) relay.target).report(0, error.getMessage(), error);
		}
	}

	@Override
	public long getFirstAvailableSegmentNum(long periodDurationUs, long nowUs) {
		return 0L;
	}

	/**
	 * Builds a new controller from the pair's browser connection and token on every call.
	 */
	@Override
	public Object create() {
		sessionwiring.SessionPair pair = (sessionwiring.SessionPair) this.target;
		return new mediasession.SessionController((mediabrowser.BrowserConnection) pair.browser,
				(android.support.v4.media.session.r_2) pair.token);
	}

	@Override
	public long getDurationUs(long segmentNum, long periodDurationUs) {
		return periodDurationUs;
	}

	@Override
	public int getCurrentItemIndex() {
		return ((playback.PlaybackEngine) this.target).getCurrentItemIndex();
	}

	/**
	 * A null package name raises NullPointerException with the provider message instead of
	 * returning null.
	 */
	@Override
	public Object get() {
		String packageName = ((Context) ((appcontext.ContextHolder) this.target).context).getPackageName();
		if (packageName == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return packageName;
	}

	@Override
	public void onLoadingChanged(boolean loading) {
	}

	@Override
	public int getAdGroupIndex() {
		return ((playback.PlaybackEngine) this.target).getAdGroupIndex();
	}

	@Override
	public void onIsLoadingChanged(boolean isLoading) {
	}

	@Override
	public void onAvailableCommandsChanged(playback.CommandSet commands) {
	}

	/**
	 * A null track and a track with a null id both yield an empty string, so this never returns
	 * null.
	 */
	@Override
	public String id() {
		MediaStreamTrack track = (AudioTrack) this.target;
		String id;
		if (track != null) {
			id = track.id();
		} else {
			id = null;
		}
		return id == null ? "" : id;
	}

	@Override
	public long getEventTime(int index) {
		return 0L;
	}

	@Override
	public boolean isCurrentItemDynamic() {
		return ((playback.PlaybackEngine) this.target).isCurrentItemDynamic();
	}

	@Override
	public long getSegmentNum(long timeUs, long periodDurationUs) {
		return 0L;
	}

	@Override
	public void onSyncLoadCanceled(timesync.SyncLoadable loadable, long loadDurationMs, long bytesLoaded, boolean released) {
	}

	@Override
	public void onCueList(List cues) {
	}

	@Override
	public int getAdIndexInGroup() {
		return ((playback.PlaybackEngine) this.target).getAdIndexInGroup();
	}

	@Override
	public void onDeviceVolumeChanged(int volume, boolean muted) {
	}

	/**
	 * Logs the failure and reports a time-resolution error to the source. It never retries,
	 * whatever errorCount is.
	 */
	@Override
	public loadpolicy.ErrorAction onSyncLoadError(timesync.SyncLoadable loadable, IOException ex, int errorCount) {
		mediasource.StreamSource source = ((mediasource.TimeSyncCallback) this.target).source;
		sntp.SyncState.logError("DashMediaSource", "Failed to resolve time offset.", ex);
		source.onTimeResolutionError(true);
		return timesync.SyncLoader.DONT_RETRY;
	}

	@Override
	public void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
	}

	/**
	 * The presenter's own menu is refused. Any other submenu goes to the presenter's callback, and
	 * with no callback set the answer is false.
	 */
	@Override
	public boolean onOpenSubMenu(appmenu.MenuModel subMenu) {
		menuwidget.OverflowPresenter presenter = (menuwidget.OverflowPresenter) this.target;
		appmenu.MenuModel ownMenu = presenter.menu;
		if (subMenu == ownMenu) {
			return false;
		}
		appmenu.MenuPresenterListener callback = presenter.callback;
		return callback != null && callback.onOpenSubMenu(subMenu);
	}

	@Override
	public void onVolumeChanged(float volume) {
	}

	@Override
	public boolean isLoading() {
		return ((playback.PlaybackEngine) this.target).isLoading();
	}

	/**
	 * Kind 4 ignores the result. Every other kind finishes the pending task held in target. Both
	 * cases cast the result to Void.
	 */
	@Override
	public void onSuccess(Object result) {
		switch (this.kind) {
			case 4: {
				Void value = (Void) result;
				return;
			}
			default: {
				Void value = (Void) result;
				((taskcallbacks.PendingTask) this.target).finish();
				return;
			}
		}
	}

	@Override
	public boolean onMenuItemSelected(appmenu.MenuModel menuModel, MenuItem item) {
		CallbackAdapter relay = ((Toolbar) this.target).X0;
		return false;
	}

	/**
	 * Returns the constant Long.MIN_VALUE + 1 whatever the inputs.
	 */
	@Override
	public long getNextSegmentAvailableTimeUs(long periodDurationUs, long nowUs) {
		return -9223372036854775807L;
	}

	@Override
	public void onSkipSilenceChanged(boolean enabled) {
	}

	@Override
	public segments.SegmentUri getSegmentUri(long segmentNum) {
		return (segments.SegmentUri) this.target;
	}

	@Override
	public playback.MediaTimeline getCurrentTimeline() {
		return ((playback.PlaybackEngine) this.target).getCurrentTimeline();
	}

	/**
	 * State 2 marks the session buffering and sends bufferingStart. State 3 sends bufferingEnd,
	 * preceded once by initialized. State 4 sends completed with the session key. Any other state
	 * sends nothing.
	 */
	@Override
	public void onPlaybackStateChanged(int state) {
		videoplayer.PlayerSession session = (videoplayer.PlayerSession) this.target;
		if (state != 2) {
			if (state != 3) {
				if (state == 4) {
					HashMap map = new HashMap<>();
					map.put("event", "completed");
					map.put("key", session.key);
					session.eventSink.success(map);
				}
			} else {
				// The initialized flag is set before the map is sent, so initialized goes out only
				// on the first ready state. Later ready states send only bufferingEnd.
				boolean initialized = session.initialized;
				eventchannels.EventSinkBridge eventSink = session.eventSink;
				if (!initialized) {
					session.initialized = true;
					HashMap map = new HashMap<>();
					map.put("event", "initialized");
					map.put("key", session.key);
					playback.PlaybackEngine player = session.player;
					// Duration is 0 when there is no player. Width and height are added only when
					// a video format is known, so otherwise the map lacks them.
					map.put("duration", player != null ? player.getDuration() : 0L);
					playback.VideoFormat format;
					if (player != null) {
						player.verifyThread();
						format = player.videoFormat;
					} else {
						format = null;
					}
					if (format != null) {
						player.verifyThread();
						playback.VideoFormat current = player.videoFormat;
						Integer width = current != null ? Integer.valueOf(current.width) : null;
						Integer height = current != null ? Integer.valueOf(current.height) : null;
						Integer rotation;
						if (current != null) {
							rotation = current.rotationDegrees;
						} else {
							rotation = null;
						}
						// For rotation 90 or 270, width and height are swapped. For example, a
						// 1920x1080 format rotated 90 reports width 1080 and height 1920.
						if (rotation != null && rotation.intValue() == 90
								|| rotation != null && rotation.intValue() == 270) {
							player.verifyThread();
							playback.VideoFormat rotatedFormat = player.videoFormat;
							width = rotatedFormat != null ? Integer.valueOf(rotatedFormat.height) : null;
							player.verifyThread();
							playback.VideoFormat swappedFormat = player.videoFormat;
							height = swappedFormat != null ? Integer.valueOf(swappedFormat.width) : null;
						}
						map.put("width", width);
						map.put("height", height);
					}
					eventSink.success(map);
				}
				HashMap map = new HashMap<>();
				map.put("event", "bufferingEnd");
				eventSink.success(map);
			}
		} else {
			session.setBuffering(true);
			HashMap map = new HashMap<>();
			map.put("event", "bufferingStart");
			session.eventSink.success(map);
		}
	}

	/**
	 * Removes only the callbacks posted with this menu as token, unlike hover enter, which clears
	 * all of them.
	 */
	@Override
	public void onItemHoverExit(appmenu.MenuModel menuModel, appmenu.MenuEntry item) {
		((appmenu.CascadingPopup) this.target).handler.removeCallbacksAndMessages(menuModel);
	}

	@Override
	public boolean isExplicit() {
		return true;
	}

	/**
	 * A Throwable from the target is turned into a failure result. When exceptionOf reports it,
	 * the string "unknown" is returned. Otherwise the result is cast to String.
	 */
	@Override
	public String t0() {
		Object result;
		try {
			result = ((com.bugsnag.android.s_2) this.target).t0();
		} catch (Throwable e) {
			result = results.ResultSupport.failure(e);
		}
		return (String) (outcome.OutcomeSupport.exceptionOf(result) != null ? "unknown" : result);
	}

	/**
	 * Kind 14 appends the counter's current value, for example "...[Count = 3]". Other kinds use
	 * Object's form.
	 */
	@Override
	public String toString() {
		switch (this.kind) {
			case 14:
				return super.toString() + "[Count = " + ((counting.Counter) this.target).count() + "]";
			default:
				return super.toString();
		}
	}

	/**
	 * Closing a submenu first calls close(false) on its root menu. The event is then forwarded to
	 * the presenter's callback when one is set.
	 */
	@Override
	public void onCloseMenu(appmenu.MenuModel menuModel, boolean allMenusAreClosing) {
		if (menuModel instanceof appmenu.SubMenuModel) {
			((appmenu.SubMenuModel) menuModel).parentMenu.getRootMenu().close(false);
		}
		appmenu.MenuPresenterListener callback = ((menuwidget.OverflowPresenter) this.target).callback;
		if (callback != null) {
			callback.onCloseMenu(menuModel, allMenusAreClosing);
		}
	}

	/**
	 * With a non-zero buffered position, the wrapper of this loadable is cancelled (only the first
	 * match) and the client state is set to 1. With nothing buffered, a period not using TCP
	 * retries over TCP, and one already on TCP does nothing.
	 */
	@Override
	public void onLoadCompleted(loading.LoadTask task, long loadDurationMs, long bytesLoaded) {
		rtsp.RtspLoadable loadable = (rtsp.RtspLoadable) task;
		rtsp.RtspPeriod period = (rtsp.RtspPeriod) this.target;
		if (period.getBufferedPosition() != 0L) {
			int i = 0;
			while (true) {
				ArrayList wrappers = period.loaderWrappers;
				if (i >= wrappers.size()) {
					break;
				}
				rtsp.LoaderWrapper wrapper = (rtsp.LoaderWrapper) wrappers.get(i);
				if (wrapper.loadInfo.loadable == loadable) {
					wrapper.cancel();
					break;
				}
				i++;
			}
			period.client.state = 1;
			return;
		}
		if (!period.usingTcp) {
			rtsp.RtspPeriod.retryWithTcp(period);
		}
	}

	@Override
	public void onSurfaceSizeChanged(int width, int height) {
	}

	@Override
	public void addSink(rtcbridge.AudioDataSink sink) {
		((AudioTrack) this.target).addSink(sink);
	}

	@Override
	public List getCues(long timeUs) {
		return (List) this.target;
	}

	@Override
	public void onTracksInfoChanged(playback.TrackInfo tracks) {
	}

	@Override
	public long getFirstSegmentNum() {
		return 0L;
	}

	/**
	 * The shared flag is read under SyncState.lock. If sync has not initialized, the completion
	 * counts as a failure, reported with an IOException wrapping a
	 * ConcurrentModificationException. Otherwise the callback's onSynced runs.
	 */
	@Override
	public void onSyncLoadCompleted(timesync.SyncLoadable loadable, long loadDurationMs, long bytesLoaded) {
		mediasource.TimeSyncCallback callback = (mediasource.TimeSyncCallback) this.target;
		boolean initialized;
		synchronized (sntp.SyncState.lock) {
			initialized = sntp.SyncState.initialized;
		}
		if (!initialized) {
			IOException error = new IOException(new ConcurrentModificationException());
			mediasource.StreamSource source = callback.source;
			sntp.SyncState.logError("DashMediaSource", "Failed to resolve time offset.", error);
			source.onTimeResolutionError(true);
		} else {
			callback.onSynced();
		}
	}

	/**
	 * Queues RtspTask on the period's handler, so it runs later on that handler's thread rather
	 * than inside this callback.
	 */
	@Override
	public void onLoaderReleased() {
		rtsp.RtspPeriod period = (rtsp.RtspPeriod) this.target;
		period.handler.post(new rtsp.RtspTask(period, 1));
	}

	@Override
	public void onMediaMetadataChanged(playback.MediaDetails details) {
	}

	@Override
	public long getSegmentCount(long periodDurationUs) {
		return 1L;
	}

	/**
	 * When there is no presenter or the overflow is not showing, each registered provider is told
	 * the menu closed. Iterating a CopyOnWriteArrayList walks a snapshot, so changes to the list
	 * during the loop are not seen. The change is then forwarded to the CallbackAdapter read from
	 * the toolbar, when it is non-null.
	 */
	@Override
	public void onMenuModeChange(appmenu.MenuModel menuModel) {
		Toolbar toolbar = (Toolbar) this.target;
		menuwidget.OverflowPresenter presenter = toolbar.C.C0;
		if (presenter == null || !presenter.isOverflowShowing()) {
			for (menuhost.ProviderEntry entry : (CopyOnWriteArrayList<menuhost.ProviderEntry>) toolbar.P0.Y) {
				entry.provider.onMenuClosed();
			}
		}
		CallbackAdapter relay = toolbar.X0;
		if (relay != null) {
			relay.onMenuModeChange(menuModel);
		}
	}

	/**
	 * Sets kind 6 and picks a connectivity monitor. A RuntimeException from getSystemService, or a
	 * missing or wrong-typed service, falls back to z_2.Z. API 24 and above gets a
	 * NetworkCallbackMonitor, and older levels get a LegacyConnectivity holding the context, the
	 * manager and a u_2 wrapper around the callback.
	 */
	public CallbackAdapter(Context context, com.bugsnag.android.n_2 callback) {
		this.kind = 6;
		ConnectivityManager manager = null;
		try {
			Object systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
			manager = (ConnectivityManager) (!(systemService instanceof ConnectivityManager) ? null : systemService);
		} catch (RuntimeException e) {
		}
		Object connectivity;
		if (manager == null) {
			connectivity = com.bugsnag.android.z_2.Z;
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			connectivity = new NetworkCallbackMonitor(manager, callback);
		} else {
			netcompat.LegacyConnectivity legacy = new netcompat.LegacyConnectivity();
			legacy.context = context;
			legacy.manager = manager;
			legacy.callback = new com.bugsnag.android.u_2(legacy, callback);
			connectivity = legacy;
		}
		this.target = connectivity;
	}

	/**
	 * Kinds 9, 14 and 15 create their own target: the set used by removeListener, the counter
	 * used by toString, and a bounded cache. Any other kind leaves target null.
	 */
	public CallbackAdapter(int kind) {
		this.kind = kind;
		switch (kind) {
			case 9: {
				this.target = new LinkedHashSet<>();
				return;
			}
			case 14: {
				this.target = new counting.Counter();
				return;
			}
			case 15: {
				this.target = new lrucache.BoundedCache(5, 1.0F, false, 1);
				return;
			}
			default: {
				return;
			}
		}
	}

	// Throws a checked exception from a method that does not declare it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable propagates unchanged. The
		// RuntimeException return type lets callers write "throw sneakyThrow(e)" to satisfy the
		// compiler, although this method never returns.
		throw (T) thrown;
	}
}
