/*
 * Each test builds TaggedWrapper with a different argument list and checks what that form exposes,
 * under Robolectric so Android types work. setUp builds a source with a main-looper handler, a
 * refresh counter and a data source. Manifest tests feed that source loaded manifests through the
 * kind-5 wrapper's u0 and H. The helpers build a loadable already holding a manifest, and a
 * manifest with one period per start time.
 */
package app.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.Window;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaggedWrapperTest {
    /**
     * Starting value of source.T0 and source.R0. rejectedManifestsRetryUntilThePolicyStops
     * replaces T0 with a real value to reach a different outcome.
     */
    private static final long UNSET = -9223372036854775807L;

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared recorder; tests read its result, error fields and notImplemented flag after each
     * call.
     */
    private final J7.i_2 result = new J7.i_2();
    private e1.h_2 source;
    private Z0.h_2 dataSource;
    /**
     * Incremented by source.B0. Counts refreshes only when the posted work has run on the main
     * looper.
     */
    private int refreshes;

    @Before
    public void setUp() {
        source = new e1.h_2();
        source.s0 = dataType -> 1;
        source.w0 = new W2.e_2(0, (byte) 0);
        // Work posted here runs only when a test idles the main looper shadow.
        source.J0 = new Handler(Looper.getMainLooper());
        source.B0 = () -> refreshes++;
        source.G0 = new v1.k_2();
        source.T0 = UNSET;
        source.R0 = UNSET;
        dataSource = new Z0.h_2();
        source.F0 = dataSource;
    }

    @After
    public void tearDown() {
        // timeSyncLoadReportsByTheSharedFlag sets this static to true, and resetting it keeps that
        // value from reaching later tests.
        w1.a_2.c = false;
    }

    /**
     * Sets l0 directly, so callbacks see the manifest as the loaded result without any read from
     * dataSource.
     */
    private v1.n_2 loaded(f1.c_2 manifest) {
        v1.n_2 loadable = new v1.n_2(dataSource, Uri.parse("http://host/manifest.mpd"), 4, null);
        loadable.l0 = manifest;
        return loadable;
    }

    /**
     * For example, manifest(true, 10, null, 0, 10, 20) is dynamic with publish time 10, no timing
     * element and three periods starting at 0, 10 and 20.
     */
    private static f1.c_2 manifest(boolean dynamic, long publishTime, W2.t_2 timing, long... starts) {
        List periods = new ArrayList();
        for (long start : starts) {
            periods.add(new f1.c_2.Period(start));
        }
        return new f1.c_2(periods, dynamic, publishTime, timing, null);
    }

    private static W2.t_2 timing(String scheme, String value) {
        return new W2.t_2(scheme, value, 0, false);
    }

    @Test
    public void contentInfoAnswersFromTheHeldContentInfo() {
        ClipData clip = ClipData.newPlainText("label", "text");
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        TaggedWrapper wrapper = new TaggedWrapper(info);
        assertSame(clip, wrapper.a());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, wrapper.k());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, wrapper.e());
        assertSame(info, wrapper.d());
        assertEquals("ContentInfoCompat{" + info + "}", wrapper.toString());
        assertThrows(NullPointerException.class, () -> new TaggedWrapper((ContentInfo) null));
    }

    @Test
    public void sqliteResultRelaysSuccessAndError() {
        TaggedWrapper relay = new TaggedWrapper(0, result);
        relay.b("row");
        assertEquals("row", result.result);
        HashMap details = new HashMap();
        relay.c("locked", details);
        assertEquals("sqlite_error", result.errorCode);
        assertEquals("locked", result.errorMessage);
        assertSame(details, result.errorDetails);
    }

    @Test
    public void methodCallAnswersCheckOnly() {
        TaggedWrapper handler = new TaggedWrapper(4);
        ((c7.b_2) handler.target).Y.add("camera");
        handler.onMethodCall(new K7.o_2("check"), result);
        assertEquals(Arrays.asList("camera"), result.result);
        assertFalse(result.notImplemented);
        handler.onMethodCall(new K7.o_2("other"), result);
        assertTrue(result.notImplemented);
    }

    @Test
    public void eventStreamFlushesToTheListenerUntilCanceled() {
        c7.d_2 notification = new c7.d_2();
        notification.d_3 = new W7.k_2();
        notification.d_3.pending.add("first");
        TaggedWrapper stream = new TaggedWrapper(1, notification);
        K7.h_2 sink = new K7.h_2();
        stream.onListen(null, sink);
        assertEquals(Arrays.asList("first"), sink.events);
        stream.onCancel(null);
        notification.d_3.pending.add("late");
        notification.d_3.a();
        assertEquals(Arrays.asList("first"), sink.events);

        e7.e_2 handler = new e7.e_2(new c7.e_2());
        TaggedWrapper other = new TaggedWrapper(0, handler);
        other.onListen(null, sink);
        assertSame(sink, handler.X.o0);
        other.onCancel(null);
        assertNull(handler.X.o0);
    }

    @Test
    public void crashReporterConfigKeepsValidValuesAndLogsOthers() {
        TaggedWrapper wrapper = new TaggedWrapper("1.0");
        com.bugsnag.android.r_2 config = (com.bugsnag.android.r_2) wrapper.target;
        wrapper.setMaxBreadcrumbs(500);
        wrapper.setMaxBreadcrumbs(501);
        wrapper.setMaxBreadcrumbs(-1);
        assertEquals(500, config.u);
        wrapper.setLaunchDurationMillis(0);
        wrapper.setLaunchDurationMillis(-5);
        assertEquals(0, config.l);
        wrapper.warnNullConfig("endpoints");
        assertEquals(4, config.r.warnings.size());
        assertTrue(config.r.warnings.get(0).endsWith("Supplied value is 501"));
        assertTrue(config.r.warnings.get(2).endsWith("Supplied value is -5"));
        assertEquals("Invalid null value supplied to config.endpoints, ignoring", config.r.warnings.get(3));
    }

    @Test
    public void panelMenusNotifyTheWindowAndCloseTheOwningPanel() {
        List<Object[]> opened = new ArrayList<>();
        Window window = Robolectric.buildActivity(Activity.class).get().getWindow();
        window.setCallback((Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {Window.Callback.class}, (proxy, method, args) -> opened.add(args)));
        i.B_2 delegate = new i.B_2();
        delegate.L0 = true;
        delegate.r0 = window;
        o.m_2 root = new o.m_2(context, null);
        o.m_2 sub = new o.m_2(context, root);
        TaggedWrapper callback = new TaggedWrapper(0, delegate);
        assertTrue(callback.n0(root));
        callback.n0(sub);
        assertEquals(1, opened.size());
        assertEquals(108, opened.get(0)[0]);
        assertSame(root, opened.get(0)[1]);

        // With no panels registered, closing the root closes none. The null first slot in R0
        // checks that empty slots are passed over. Closing the submenu finds the root's panel and
        // closes all, and a later close of the root resets closedAll to false.
        callback.u(root, false);
        assertNull(delegate.closedPanel);
        i.A_2 panel = new i.A_2(108, root);
        delegate.R0 = new i.A_2[] {null, panel};
        callback.u(sub, false);
        assertSame(root, delegate.closedMenu);
        assertSame(panel, delegate.closedPanel);
        assertTrue(delegate.closedAll);
        callback.u(root, false);
        assertFalse(delegate.closedAll);
    }

    @Test
    public void countGroupsFollowsItsJavadoc() {
        assertEquals(2, TaggedWrapper.countGroups(5, 2));
        assertEquals(2, TaggedWrapper.countGroups(7, 3));
        assertEquals(4, TaggedWrapper.countGroups(3, 0));
    }

    @Test
    public void rtspHeadersAreCanonicalTrimmedAndAppended() {
        n1.m_2 request = new TaggedWrapper(3, "agent", null).build();
        assertEquals("3", request.c("cseq"));
        assertEquals("agent", request.c("User-Agent"));
        assertNull(request.c("Session"));

        TaggedWrapper builder = new TaggedWrapper(15);
        // Names are expected in canonical case and values trimmed. A line is split only at its
        // first colon, so "a:b" survives, and a line with no colon is dropped. A repeated name
        // appends, giving ["x", "y"].
        builder.parseHeaders(Arrays.asList("cseq: 4", "Session: a:b", "malformed", "via:  x ", "Via: y"));
        n1.m_2 headers = builder.build();
        assertEquals("4", headers.c("CSeq"));
        assertEquals("a:b", headers.c("Session"));
        assertEquals(Arrays.asList("x", "y"), headers.a_3.d("Via"));

        // The wrapper is expected to hold its own copy, so adding "b" to the list afterwards
        // leaves its target as ["a"].
        List list = new ArrayList(Arrays.asList("a"));
        TaggedWrapper copy = new TaggedWrapper(f6.I_2.s(list));
        list.add("b");
        assertEquals(Arrays.asList("a"), copy.target);
    }

    @Test
    public void xmlDocumentIsReadIntoElements() throws IOException {
        TaggedWrapper parser = new TaggedWrapper(0);
        Uri uri = Uri.parse("http://host/a.xml");
        String xml = "<MPD type=\"static\"><Period id=\"p0\">text</Period></MPD>";
        XmlElement root = (XmlElement) parser.i(uri, new Z0.j(new ByteArrayInputStream(xml.getBytes())));
        assertEquals("MPD", root.name);
        assertEquals("static", root.attributes.get("type"));
        assertEquals("http://host/a.xml", root.uri);
        assertEquals("Period", root.children.get(0).name);
        assertEquals("text", root.children.get(0).text.toString());
        assertThrows(p4.S_2.class, () -> parser.i(uri, new Z0.j(new ByteArrayInputStream("<MPD><Period></MPD>".getBytes()))));
    }

    @Test
    public void captureSessionClosesOnlyInFailingStates() {
        w.X_2 session = new w.X_2();
        w.p0_2 opener = new w.p0_2();
        session.e = new W2.t_2(opener, 0);
        TaggedWrapper callback = new TaggedWrapper(0, session);
        session.l = 4;
        callback.e0(new CancellationException());
        assertFalse(session.closed);
        session.l = 3;
        callback.e0(new IllegalStateException());
        assertFalse(session.closed);
        session.l = 4;
        callback.e0(new IllegalStateException());
        assertTrue(session.closed);
        assertEquals(3, opener.failures);
    }

    @Test
    public void acceptedManifestSyncsItsClockFromADirectTimingElement() {
        v1.n_2 loadable = loaded(manifest(true, 10, timing("urn:mpeg:dash:utc:direct:2014", "2020-01-01T00:00:00Z"), 0));
        source.L0 = loadable.X.a;
        dataSource.Y = Uri.parse("http://redirected/manifest.mpd");
        new TaggedWrapper(5, source).u0(loadable, 5000, 1000);
        assertSame(loadable.l0, source.N0);
        assertEquals(4000, source.P0);
        assertEquals(1577836800000L - 5000, source.R0);
        assertEquals(dataSource.Y, source.L0);
        assertEquals(Arrays.asList("processed"), source.calls);
    }

    @Test
    public void rejectedManifestsRetryUntilThePolicyStops() {
        TaggedWrapper callback = new TaggedWrapper(5, source);
        source.N0 = manifest(true, 10, null, 0, 10, 20);
        callback.u0(loaded(manifest(true, 20, null, 10)), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, refreshes);
        source.T0 = 5_000_000;
        callback.u0(loaded(manifest(true, 5, null, 0, 10, 20)), 0, 0);
        assertTrue(source.I0 instanceof W4.b_2);
        assertTrue(source.calls.isEmpty());
    }

    @Test
    public void timingSchemesPickTheirPath() {
        TaggedWrapper callback = new TaggedWrapper(5, source);
        callback.u0(loaded(manifest(true, 10, timing("urn:mpeg:dash:utc:http-iso:2014", "http://host/time"), 0)), 0, 0);
        assertTrue(((v1.n_2) source.G0.loading).Y == 5 && source.G0.callback instanceof e1.d_2);
        callback.u0(loaded(manifest(true, 11, null, 0)), 0, 0);
        callback.u0(loaded(manifest(true, 12, timing("urn:other", ""), 0)), 0, 0);
        callback.u0(loaded(manifest(true, 13, timing("urn:mpeg:dash:utc:direct:2012", "bad"), 0)), 0, 0);
        assertEquals("ntp", source.calls.get(0));
        assertEquals("Unsupported UTC timing scheme", ((IOException) source.calls.get(1)).getMessage());
        assertTrue(source.calls.get(2) instanceof U0.J_2);
    }

    @Test
    public void manifestLoadErrorsRetryWithGrowingDelayUnlessFinal() {
        TaggedWrapper callback = new TaggedWrapper(5, source);
        v1.n_2 loadable = loaded(null);
        callback.Q(loadable, 0, 0, false);
        assertEquals(Arrays.asList(loadable), source.calls);
        H4.f_2 retry = callback.H(loadable, 0, 0, new IOException(), 3);
        assertTrue(retry.a());
        assertEquals(2000, retry.retryDelayMs);
        assertEquals(false, source.w0.received.get(1));
        assertEquals(3, callback.H(loadable, 0, 0, new IOException(new Z0.i_2(2008)), 1).type);
        assertSame(v1.k_2.l0, callback.H(loadable, 0, 0, U0.J_2.b("bad", null), 1));
        assertEquals(true, source.w0.received.get(source.w0.received.size() - 1));
    }

    @Test
    public void timeSyncLoadReportsByTheSharedFlag() {
        TaggedWrapper callback = new TaggedWrapper(0, new e1.d_2(source));
        callback.u0(loaded(null), 0, 0);
        assertTrue(((IOException) source.calls.get(0)).getCause() instanceof ConcurrentModificationException);
        w1.a_2.c = true;
        callback.u0(loaded(null), 0, 0);
        assertEquals("synced", source.calls.get(1));
        IOException error = new IOException();
        assertEquals(2, callback.H(loaded(null), 0, 0, error, 1).type);
        assertSame(error, source.calls.get(2));
    }

    @Test
    public void audioSinkErrorReachesTheListenerOnlyThroughItsHandler() {
        List errors = new ArrayList();
        Exception error = new Exception("sink");
        new TaggedWrapper(0, new r4.B_2(new W2.t_2(null, errors, 0, false))).onAudioSinkError(error);
        new TaggedWrapper(0, new r4.B_2(new W2.t_2(new Handler(Looper.getMainLooper()), errors, 0, false))).onAudioSinkError(error);
        assertTrue(errors.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(error), errors);
    }
}
