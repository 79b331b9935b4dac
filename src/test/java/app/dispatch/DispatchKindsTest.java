/*
 * Each test runs DispatchRunnable directly with a target, a payload and a kind, then checks the
 * fields the target recorded. Each kind expects its own target and payload types, so each test
 * builds only what that path touches. got is the shared recorder behind the method references and
 * lambdas. Results of posted work appear only after the main looper shadow idles.
 */
package app.dispatch;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.media.session.r_2;
import android.view.Surface;

import com.cloudwebrtc.webrtc.audio.AudioSwitchManager;
import com.cloudwebrtc.webrtc.utils.AnyThreadResult;
import com.cloudwebrtc.webrtc.utils.AnyThreadSink;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import io.flutter.view.FlutterCallbackInformation;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchKindsTest {
    private final List got = new ArrayList();

    /**
     * Runs on the test thread, so an exception from the dispatched path reaches assertThrows
     * directly.
     */
    private static void run(Object target, Object payload, int kind) {
        new DispatchRunnable(target, payload, kind).run();
    }

    @Test
    public void kind0HandsOnTheValue() {
        var value = new j();
        run((m_2) got::add, value, 0);
        assertEquals(asList(value), got);
    }

    @Test
    public void kind1ProvidesTheSurfaceByState() {
        var session = new V.P_2();
        session.d = "encoder";
        var completer = new g0.i_2();
        var t = new F.M_2();
        t.X = session;
        t.Y = completer;
        t.Z = new D.t0_2();
        var surface = new Surface(new SurfaceTexture(0));
        session.i = 2;
        run(t, surface, 1);
        assertSame(surface, ((D.t0_2) t.Z).surface);
        assertEquals(4, session.i);
        session.i = 2;
        run(t, surface, 1);
        assertEquals(1, session.aCalls);
        session.i = 4;
        session.h = got::add;
        session.g = Runnable::run;
        run(t, surface, 1);
        assertEquals(asList(surface), got);
        session.i = 1;
        run(t, surface, 1);
        assertEquals(asList("encoder", null, null), completer.values);
        session.i = 6;
        assertThrows(IllegalStateException.class, () -> run(t, surface, 1));
    }

    @Test
    public void kind2RechecksUntilPipEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        activity.enterPictureInPictureMode();
        var watcher = new c7.e_2();
        watcher.l0 = activity;
        var handler = new Handler(getMainLooper());
        watcher.m0 = handler;
        var notification = new c7.d_2();
        var session = new r_2(null, null, null, 0);
        notification.n = session;
        watcher.n0 = new DispatchRunnable(watcher, notification, 2);
        DispatchRunnable check = watcher.n0;
        check.run();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(handler.hasCallbacks(check));
        activity.moveTaskToBack(true);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(asList(false, true, null, null, null, false), asList(notification.shown,
                session.released, notification.n, watcher.m0, watcher.n0, handler.hasCallbacks(check)));
    }

    @Test
    public void kinds3To6HandOnThePayload() {
        var manager = new AudioSwitchManager();
        var result = new AnyThreadResult();
        var sink = new AnyThreadSink();
        var owner = new K0.z_2();
        owner.C = new d.l_2();
        var callback = new d.C_2();
        run(manager, String.class, 3);
        run(result, "r", 4);
        run(sink, "e", 5);
        run(owner, callback, 6);
        d.f_2 entry = (d.f_2) owner.C.registered.get(0);
        assertEquals(asList(String.class, "r", "e", callback, owner),
                asList(manager.preferred, result.result, sink.event, entry.X, entry.Y));
    }

    @Test
    public void analyticsEventsGoOutWithTheCurrentPeriod() {
        var owner = new b1.C_2();
        owner.C = owner;
        owner.x0 = new c1.c_2();
        owner.x0.Z.f = new r1.z_2();
        var holder = new Z5.T0_2();
        holder.Y = owner;
        run(holder, new b1.e_2(), 7);
        assertEquals(asList(owner.x0.Z.f, 1013), ((List) owner.x0.sent.get(0)).subList(0, 2));

        var listener = new p4.o_2();
        p4.r_2 player = listener.C = new p4.r_2();
        player.w0 = new q4.d_2();
        Object period = player.w0.Z.f = new T4.w_2();
        holder.Y = listener;
        run(new W2.t_2(null, listener, 0, false), new b1.e_2(), 25);
        var format = new p4.z_2();
        run(holder, format, 28);
        assertSame(format, player.U0);
        run(holder, new b1.e_2(), 27);
        assertNull(player.U0);
        for (Object sent : player.w0.sent) {
            got.addAll(((List) sent).subList(0, 2));
        }
        assertEquals(asList(period, 1013, period, 1017, period, 1020), got);
        var selections = new r5.s_2();
        run(holder, selections, 26);
        List queued = (List) player.r0.queued.get(0);
        assertEquals(asList(25, selections), asList(queued.get(0), ((b1.x_2) queued.get(1)).X));
    }

    @Test
    public void kind8PostsOnlyWithAHandler() {
        var dispatcher = new Z5.T0_2();
        dispatcher.Y = got;
        var renderer = new d1.J_2();
        renderer.L1 = dispatcher;
        var t = new Z5.A1_2();
        t.X = renderer;
        run(t, new d1.H_2(), 8);
        dispatcher.X = new Handler(getMainLooper());
        var size = new d1.H_2();
        run(t, size, 8);
        assertTrue(got.isEmpty());
        shadowOf(getMainLooper()).idle();
        assertEquals(asList(size), got);
    }

    @Test
    public void kinds9And10SwapAndRegister() {
        var entry = new g7.g_2();
        var state = new g7.f_2();
        state.b = () -> got.add(entry.f);
        entry.e = () -> got.add(entry.f);
        run(entry, state, 9);
        assertEquals(asList(null, state), got);

        var registry = new E6.b_2();
        var earlier = new g7.g_2();
        registry.Z.add(earlier);
        registry.k0.add(entry);
        state.key = "k";
        registry.m0.put("k", 1);
        run(registry, entry, 10);
        assertEquals(asList(true, false, false), asList(registry.Z.contains(entry),
                registry.k0.contains(entry), registry.m0.containsKey("k")));
        assertEquals(asList(entry, earlier), registry.updated);
    }

    @Test
    public void kinds11And13RestartTheSource() {
        var source = new i1.b_2();
        source.o0 = true;
        var sources = new h1.o_2();
        sources.Z.put("video", source);
        var controller = new h1.i_2();
        controller.X = sources;
        sources.Y = new Z5.A1_2();
        sources.Y.X = controller;
        var track = new h1.h_2();
        track.s0 = "video";
        run(sources, track, 11);
        Uri uri = Uri.parse("rtsp://h/t");
        run(source, uri, 13);
        assertEquals(asList(true, uri), source.calls);
        assertFalse(source.o0);
    }

    @Test
    public void kinds12And22FinishWhenTheTaskThrows() {
        var executor = new X2.h_2();
        run(executor, (Runnable) () -> got.add(1), 12);
        Runnable failing = () -> {
            throw new IllegalStateException();
        };
        assertThrows(IllegalStateException.class, () -> run(executor, failing, 12));
        assertThrows(IllegalStateException.class, () -> run(failing, executor, 22));
        assertEquals(3, executor.finished);
        assertEquals(asList(1), got);
    }

    @Test
    public void kind14StartsTheCallbackDispatcher() {
        Context context = RuntimeEnvironment.getApplication();
        var result = new I8.m_2();
        run(context, result, 14);
        C2.a_2.q(context).edit().putLong("com.bbflight.background_downloader.callbackDispatcherRawHandle", 7).commit();
        run(context, result, 14);
        assertTrue(result.values.isEmpty());
        var info = new FlutterCallbackInformation();
        FlutterCallbackInformation.registered.put(7L, info);
        l6.p_2.q().X = null;
        run(context, result, 14);
        var loader = new E7.e_2();
        loader.d = new d.Y();
        loader.d.Y = "bundle";
        l6.p_2.q().X = loader;
        run(context, result, 14);
        K7.r_2 channel = i3.M_2.b;
        r_2 callback = ((C7.b_2) channel.messenger).executed;
        assertEquals(asList(null, channel), result.values);
        assertEquals("com.bbflight.background_downloader.callbacks", channel.name);
        assertEquals(asList("bundle", info), asList(callback.Y, callback.Z));
    }

    @Test
    public void kinds15_16And23HandOnTheResult() {
        var fontCallback = new T1.d_2();
        run(fontCallback, Typeface.DEFAULT, 15);
        assertSame(Typeface.DEFAULT, fontCallback.typeface);
        var service = new JobInfoSchedulerService();
        run(service, null, 16);
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
        var observer = new q5.p_2();
        observer.X = 4;
        run(observer, (o5.r_2) got::add, 23);
        assertEquals(asList(4), got);
    }

    @Test
    public void kind19PostsTheProfileWrite() {
        run(new androidx.profileinstaller.ProfileInstallerInitializer(), RuntimeEnvironment.getApplication(), 19);
        long delay = shadowOf(getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
        assertTrue(delay >= 5000 && delay <= 5999);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(delay));
        assertEquals(1, ShadowLog.getLogsForTag("ProfileInstaller").size());
    }

    @Test
    public void kind21DeliversThenMarksProcessed() {
        var message = new p4.c0_2();
        message.d = 3;
        message.e = "x";
        message.a = (type, payload) -> got.addAll(asList(type, payload, message.processed));
        run(new p4.w_2(), message, 21);
        assertEquals(asList(3, "x", false), got);
        assertTrue(message.processed);
        var failing = new p4.c0_2();
        failing.a = (type, payload) -> {
            throw new p4.h_2();
        };
        RuntimeException error = assertThrows(RuntimeException.class, () -> run(new p4.w_2(), failing, 21));
        assertTrue(error.getCause() instanceof p4.h_2);
        assertTrue(failing.processed);
    }

    @Test
    public void kind20AppliesInfoOnceAllAcksArrive() {
        var player = new p4.r_2();
        player.M0 = 2;
        var timeline = new p4.d0_2();
        timeline.periods.put("p", 500_000L);
        timeline.n0 = new p4.o0_2[] {new p4.o0_2()};
        var snapshot = new p4.q_2();
        player.u0.add(snapshot);
        var update = new p4.u_2();
        p4.U_2 info = update.b = new p4.U_2();
        info.a = timeline;
        info.b = new T4.v_2();
        info.b.a = "p";
        info.d = 2_000_000L;
        update.c = 1;
        update.d = true;
        update.e = 4;
        update.f = true;
        update.g = 2;
        var previous = player.k1 = new p4.U_2();
        previous.a = timeline;
        previous.b = new T4.v_2();
        previous.b.a = "p";
        run(player, update, 20);
        assertTrue(player.updates.isEmpty());
        run(player, update, 20);
        assertSame(timeline.n0[0], snapshot.b);
        assertEquals(asList(info, 1, 2, false, true, 4, 2_500_000L, -1), player.updates.get(0));
        previous.s = 2_000_000L;
        player.M0 = 1;
        run(player, update, 20);
        assertEquals(asList(false, 4, -9223372036854775807L), ((List) player.updates.get(1)).subList(4, 7));
    }

    @Test
    public void kind24SetsTheSeekMap() {
        var period = new r1.M_2();
        period.m0 = (durationUs, seekable, dynamic) -> got.addAll(asList(durationUs, seekable, dynamic));
        var seekMap = new B1.b_2(5_000_000L);
        run(period, seekMap, 24);
        assertEquals(asList(seekMap, 5_000_000L, false, 1, 1),
                asList(period.F0, period.G0, period.H0, period.I0, period.prepares));
        period.B0 = true;
        period.x0 = new M1.b_2();
        var live = new B1.b_2(-9223372036854775807L);
        run(period, live, 24);
        assertNotSame(live, period.F0);
        assertEquals(7, period.I0);
        assertEquals(asList(-9223372036854775807L, false, true), got);
    }

    @Test
    public void defaultKindSwapsTheTexture() {
        var view = new s5.k_2();
        var listener = new p4.o_2();
        listener.C = new p4.r_2();
        view.C.add(listener);
        view.p0 = new SurfaceTexture(0) {
            @Override
            public void release() {
                got.add(listener.C.surface);
            }
        };
        var oldSurface = new Surface(view.p0);
        view.q0 = oldSurface;
        var texture = new SurfaceTexture(0);
        run(view, texture, 29);
        assertSame(texture, view.p0);
        assertTrue(view.q0.isValid());
        assertFalse(oldSurface.isValid());
        assertEquals(asList(view.q0), got);
    }
}
