/*
 * Adapts one object to many unrelated callback and builder interfaces by pairing an int kind with
 * an Object target. Each method casts target to the type it needs, so a method only works when the
 * constructor stored a matching target. Some methods switch on kind instead. Headers flow from
 * parseHeaders or the header constructor into addHeader, which writes into a multimap held by a
 * nested kind-7 wrapper. The kind-5 load callbacks update a manifest source's state and may start
 * follow-up timing loads.
 */
package app.bridge;

import K7.o_2;
import K7.p_2;

import U0.J_2;

import W2.t_2;

import X0.x_2;

import Z0.l_2;

import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.SparseIntArray;
import android.view.ContentInfo;
import android.view.Window;

import com.bugsnag.android.n0_2;

import f6.c0_2;
import f6.v_2;

import i.A_2;
import i.B_2;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

import o.y_2;

import o5.N_2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import p.m_2;

import p4.I_2;
import p4.S_2;

import r1.r_2;

import u4.q_2;

import v1.j;
import v1.k_2;
import v1.n_2;

import w.X_2;
import w.p0_2;
import w.s_2;

/**
 * Instances are told apart only by kind and target. Calling an interface method on an instance
 * whose target has another type fails with a ClassCastException when the cast runs.
 */
public final class TaggedWrapper
        implements
                N_2,
                K7.i_2,
                v1.g_2,
                h7.c_2,
                y_2,
                m_2,
                s0.f_2,
                p_2,
                q_2,
                K.c_2 {

    /**
     * Chooses the switch branch in onCancel, onListen, toString, u0, Q and H. The int constructor
     * also uses it to pick which default target to build.
     */
    public int kind;
    /**
     * Holds the wrapped object. Its runtime type must match the cast in whichever method is
     * called.
     */
    public Object target;

    /**
     * Stores both values unchecked, so the caller must pair the kind with a target of the type the
     * later calls expect.
     */
    public TaggedWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ClipData a() {
        // Works only for the ContentInfo constructor (kind 22); any other target fails the cast.
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public void b(Serializable value) {
        ((K7.q_2) this.target).success(value);
    }

    @Override
    public void c(String message, HashMap details) {
        ((K7.q_2) this.target).error("sqlite_error", message, details);
    }

    public static u4.e_2 newEmptyResult(com.bumptech.glide.d_2 constructor) {
        new W2.e_2(28, (byte) 0);
        constructor.getClass();
        new HashMap();
        throw null;
    }

    @Override
    public void p(Object unused) {
        Void s = (Void) unused;
    }

    @Override
    public void onMethodCall(o_2 method, K7.q_2 result) {
        // Comparing from the literal side keeps a null method name on the notImplemented path
        // instead of throwing.
        if (!"check".equals(method.a)) {
            ((J7.i_2) result).notImplemented();
            return;
        }

        // The list sent back comes from e0() on the target, which must be a c7.b_2.
        ArrayList missing = ((c7.b_2) this.target).e0();
        ((J7.i_2) result).success(missing);
    }

    @Override
    public void onCancel(Object arguments) {
        // Kind 1 detaches the sink from the stream and lets the stream react. Every other kind
        // just clears the o0 field on the handler's X object.
        switch (this.kind) {
            case 1:
                W7.k_2 stream = ((c7.d_2) this.target).d_3;
                // The sink is cleared before a() runs, so a() already sees the stream with no sink
                // attached.
                stream.b = null;
                stream.a();
                break;
            default:
                e7.e_2 handler = (e7.e_2) this.target;
                handler.X.o0 = null;
                break;
        }
    }

    @Override
    public void onListen(Object arguments, K7.g_2 events) {
        // Mirrors onCancel: the same two branches store the events sink instead of clearing it, so
        // onListen and onCancel must be called on instances of the same kind.
        switch (this.kind) {
            case 1:
                W7.k_2 stream = ((c7.d_2) this.target).d_3;
                stream.b = (K7.h_2) events;
                stream.a();
                break;
            default:
                e7.e_2 handler = (e7.e_2) this.target;
                handler.X.o0 = (K7.h_2) events;
                break;
        }
    }

    public n1.m_2 build() {
        // Passes this builder to n1.m_2, whose own static b() also normalizes header names in
        // addHeader.
        return new n1.m_2(this);
    }

    public boolean isSupported(String s) {
        // Returns false for every input, null included.
        return false;
    }

    @Override
    public u4.p_2 f(I_2 requestId) {
        // The getClass call throws NullPointerException when requestId.X is null. Otherwise every
        // request gets the same constant result.
        requestId.X.getClass();
        return u4.p_2.g0;
    }

    public a1.a_2 getHolder() {
        return null;
    }

    public void onEvent(g1.d_2 event) {}

    public void onInitialized(g1.d_2 event) {}

    public g1.b_2 getConfig() {
        return (g1.b_2) this.target;
    }

    public UUID getUuid() {
        // Returns one fixed UUID whatever the target is.
        return U0.h_2.a;
    }

    public int getMaxCount() {
        return 1;
    }

    public void onAudioSinkError(Exception e) {
        q5.b_2.n("MediaCodecAudioRenderer", "Audio sink error", e);
        t_2 listener = ((r4.B_2) this.target).L1;
        // The listener's X field holds the Handler the error is posted to. When it is null, the
        // error is only logged.
        Handler handler = (Handler) listener.X;
        if (handler != null) {
            handler.post(new r4.k_2(listener, e, 6));
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 22:
                // Only kind 22 shows the wrapped ContentInfo; all other kinds use the default
                // Object text.
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    public void warnNullConfig(String method) {
        ((com.bugsnag.android.r_2) this.target)
                .r.b(
                        "Invalid null value supplied to config."
                                + method
                                + ", ignoring");
    }

    public void setMaxBreadcrumbs(int value) {
        com.bugsnag.android.r_2 config = (com.bugsnag.android.r_2) this.target;
        // Accepts 0 through 500 inclusive. For example, 501 or -1 logs the warning and leaves the
        // earlier value of u unchanged.
        if (value < 0 || value > 500) {
            config.r.b(
                    "Invalid configuration value detected. Option maxBreadcrumbs should be an"
                            + " integer between 0-500. Supplied value is "
                            + value);
        } else {
            config.u = value;
        }
    }

    public void setLaunchDurationMillis(long millis) {
        com.bugsnag.android.r_2 config = (com.bugsnag.android.r_2) this.target;
        // Zero is accepted even though the warning text asks for a positive value; only negative
        // values are rejected.
        if (millis >= 0) {
            config.l = millis;
            return;
        }
        config.r.b(
                "Invalid configuration value detected. Option launchDurationMillis should be a"
                        + " positive long value.Supplied value is "
                        + millis);
    }

    @Override
    public boolean n0(o.m_2 menu) {
        Window.Callback windowCallback;
        // Only the root menu (the one k() returns as itself) can trigger onMenuOpened; submenus
        // fall through. Either way the method returns true.
        if (menu == menu.k()) {
            B_2 panelFeatureState = (B_2) this.target;
            if (panelFeatureState.L0
                    && (windowCallback = panelFeatureState.r0.getCallback()) != null
                    && !panelFeatureState.W0) {
                windowCallback.onMenuOpened(108, menu);
            }
        }
        return true;
    }

    /**
     * For a positive state, the loop counts complete groups of state steps and returns limit /
     * state. For example, limit 7 and state 3 reset after steps 3 and 6, leaving counter 2 and
     * count 1. Then next is 2, which is not above 3, so 2 is returned. For state 0 or below, every
     * step takes the count > state branch, and the final test adds one: limit 4 and state 0 return
     * 5. A limit of 0 or less skips the loop.
     */
    public static int countGroups(int limit, int state) {
        int count = 0;
        int counter = 0;
        for (int i = 0; i < limit; i++) {
            count++;
            if (count == state) {
                counter++;
                count = 0;
            } else if (count > state) {
                counter++;
                count = 1;
            }
        }
        int next = count + 1;
        // With a positive state, count ends below state, so next never exceeds it and no extra
        // group is added.
        return next > state ? counter + 1 : counter;
    }

    @Override
    public void u(o.m_2 menu, boolean allMenus) {
        A_2 panel = null;

        o.m_2 rootMenu = menu.k();
        // Menus are compared by reference. A submenu is swapped for its root because panels are
        // stored against root menus only.
        boolean isSubMenu = rootMenu != menu;
        if (isSubMenu) {
            menu = rootMenu;
        }
        final B_2 panelFeatureState = (B_2) this.target;
        A_2[] panels = panelFeatureState.R0;
        // A null panel array counts as empty, so the search finds nothing and the method returns
        // early.
        int panelCount = panels != null ? panels.length : 0;
        for (int i = 0; i < panelCount; i++) {
            A_2 candidate = panels[i];
            if ((candidate != null && candidate.h == menu)) {
                panel = candidate;
                break;
            }
        }

        if (panel == null) {
            return;
        }

        // For a submenu, o() runs with the panel's feature id before the panel is closed with
        // true, whatever allMenus was. For a root menu, the caller's allMenus flag is passed on.
        if (isSubMenu) {
            panelFeatureState.o(panel.a, panel, rootMenu);
            panelFeatureState.q(panel, true);
        } else {
            panelFeatureState.q(panel, allMenus);
        }
    }

    @Override
    public int k() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public int e() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public ContentInfo d() {
        return (ContentInfo) this.target;
    }

    public void parseHeaders(List headers) {
        for (int index = 0; index < headers.size(); index++) {
            String headerString = (String) headers.get(index);
            // The limit of 2 keeps any further colons in the value: "Range: npt=0:5" splits into
            // "Range" and "npt=0:5". The optional whitespace after the first colon is dropped.
            String[] keyPair = headerString.split(":\\s?", 2);
            // Don't bail out on a single malformed line
            if (keyPair.length == 2) {
                // This call requires the instance to have been built as kind 15, since addHeader
                // casts target to a nested wrapper.
                addHeader(keyPair[0], keyPair[1]);
            }
        }
    }

    @Override
    public Object i(Uri uri, Z0.j input) throws IOException {
        try {
            // A fresh parser is made for each call from the factory that the int constructor's
            // default branch stored.
            XmlPullParser xmlPullParser = ((XmlPullParserFactory) this.target).newPullParser();
            // A null encoding lets the pull parser detect the encoding from the stream itself.
            xmlPullParser.setInput(input, null);
            XmlElement element = new XmlElement(uri.toString());
            return element.read(xmlPullParser);
        } catch (XmlPullParserException e) {
            // Parser errors are rethrown through S_2.b with a null message, so callers only see
            // the exception S_2.b builds.
            throw S_2.b(null, e);
        }
    }

    @Override
    public void e0(Throwable e) {
        // The whole check runs under the target's lock a, so the state read and the b() call
        // cannot interleave with other holders of that lock.
        synchronized (((X_2) this.target).a) {
            ((p0_2) ((X_2) this.target).e.X).r();
            int state = s_2.h(((X_2) this.target).l);
            // Only states 3, 5 and 6 lead to logging and b(). A CancellationException is ignored
            // in every state.
            if ((state == 3 || state == 5 || state == 6) && !(e instanceof CancellationException)) {
                C2.a_2.N("CaptureSession", "Opening session with fail ".concat(s_2.j(((X_2) this.target).l)), e);
                ((X_2) this.target).b();
            }
        }
    }

    @Override
    public void u0(v1.h_2 task, long elapsedMs, long durationMs) {
        switch (this.kind) {
            case 5:
                {
                    n_2 loadable = (n_2) task;
                    e1.h_2 source = (e1.h_2) this.target;
                    r_2 loadEventInfo = new r_2(durationMs);
                    source.s0.getClass();
                    source.w0.e(loadEventInfo, loadable.Y);
                    f1.c_2 manifest = (f1.c_2) loadable.l0;
                    f1.c_2 oldManifest = source.N0;
                    // A missing previous manifest counts as zero periods, so nothing can be
                    // removed on the first load.
                    int length = oldManifest == null ? 0 : oldManifest.m.size();
                    long firstPeriodStart = manifest.b(0).b;
                    int removedPeriods = 0;
                    // Counts leading old periods that start before the new manifest's first
                    // period. For example, old starts 0, 10, 20 and a new first start of 10 give
                    // removedPeriods 1.
                    while (removedPeriods < length
                            && source.N0.b(removedPeriods).b < firstPeriodStart) {
                        removedPeriods++;
                    }
                    if (manifest.d) {
                        boolean accepted = false;
                        // If more old periods remain than the new manifest holds, the load is
                        // treated as out of sync and is not accepted.
                        if (length - removedPeriods > manifest.m.size()) {
                            X0.a_2.A("DashMediaSource", "Loaded out of sync manifest");
                        } else if (source.T0 == -9223372036854775807L
                                || manifest.h * 1000L > source.T0) {
                            source.S0 = 0;
                            accepted = true;
                        } else {
                            X0.a_2.A(
                                    "DashMediaSource",
                                    "Loaded stale dynamic manifest: "
                                            + manifest.h
                                            + ", "
                                            + source.T0);
                        }
                        if (!accepted) {
                            // S0 counts rejected loads. While the count before incrementing is
                            // below s0.P's limit, B0 is reposted after min((S0 - 1) * 1000, 5000)
                            // ms: 0 ms after the first rejection, 2000 after the third, capped at
                            // 5000.
                            int attempts = source.S0;
                            source.S0 = attempts + 1;
                            if (attempts < source.s0.P(loadable.Y)) {
                                long delayMs =
                                        Math.min((source.S0 - 1) * 1000, 5000);
                                source.J0.postDelayed(source.B0, delayMs);
                                return;
                            } else {
                                // Once the retry limit is reached, an error object is stored in I0
                                // and no further reload is scheduled here.
                                source.I0 = new W4.b_2();
                                return;
                            }
                        }
                    }
                    source.N0 = manifest;
                    source.O0 &= manifest.d;
                    // P0 is the time the load started (elapsed minus duration), and Q0 is the time
                    // it finished. Q0 is later subtracted from a parsed server time to form R0.
                    source.P0 = elapsedMs - durationMs;
                    source.Q0 = elapsedMs;
                    source.U0_3 += removedPeriods;
                    // The location is replaced only if the completed load used the current L0. The
                    // z0 lock keeps this check and update atomic with other writers of L0.
                    synchronized (source.z0) {
                        if (loadable.X.a == source.L0) {
                            Uri location = source.N0.k;
                            if (location == null) {
                                location = loadable.Z.Y;
                            }
                            source.L0 = location;
                        }
                    }
                    f1.c_2 current = source.N0;
                    // Static manifests, or a time offset R0 already set, need no clock sync, so
                    // x(true) runs at once.
                    if (!current.d || source.R0 != -9223372036854775807L) {
                        source.x(true);
                        return;
                    }
                    t_2 timing = current.i;
                    if (timing != null) {
                        String scheme = (String) timing.X;
                        // Direct schemes carry the time inline. R0 becomes the parsed value minus
                        // Q0, and a parse failure of type J_2 goes to w().
                        if (x_2.a(scheme, "urn:mpeg:dash:utc:direct:2014")
                                || x_2.a(scheme, "urn:mpeg:dash:utc:direct:2012")) {
                            try {
                                source.R0 =
                                        x_2.P((String) timing.Y)
                                                - source.Q0;
                                source.x(true);
                                return;
                            } catch (J_2 e) {
                                source.w(e);
                                return;
                            }
                        }
                        if (x_2.a(scheme, "urn:mpeg:dash:utc:http-iso:2014")
                                || x_2.a(scheme, "urn:mpeg:dash:utc:http-iso:2012")) {
                            // HTTP timing schemes start a separate load of the timing URI. Its
                            // result reaches an e1.d_2 callback bound to this source, and its
                            // start is reported through w0.k.
                            e1.f_2 timingParser = new e1.f_2();
                            Z0.h_2 dataSource = source.F0;
                            n_2 timingLoadable =
                                    new n_2(
                                            dataSource,
                                            Uri.parse((String) timing.Y),
                                            5,
                                            timingParser);
                            e1.d_2 timingCallback = new e1.d_2(source);
                            long loadStartMs = source.G0.f(timingLoadable, timingCallback, 1);
                            long timingLoadId = timingLoadable.C;
                            l_2 requestSpec = timingLoadable.X;
                            r_2 timingEventInfo = new r_2(timingLoadId, requestSpec, loadStartMs);
                            source.w0.k(
                                    timingEventInfo,
                                    timingLoadable.Y,
                                    -1,
                                    null,
                                    0,
                                    null,
                                    -9223372036854775807L,
                                    -9223372036854775807L);
                            return;
                        } else if (x_2.a(scheme, "urn:mpeg:dash:utc:http-xsdate:2014")
                                || x_2.a(scheme, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                            // Same flow as the iso scheme above, but with the g_2 parser for the
                            // xsdate format.
                            e1.g_2 timingParser = new e1.g_2(0);
                            Z0.h_2 dataSource = source.F0;
                            n_2 timingLoadable =
                                    new n_2(
                                            dataSource,
                                            Uri.parse((String) timing.Y),
                                            5,
                                            timingParser);
                            e1.d_2 timingCallback = new e1.d_2(source);
                            long loadStartMs = source.G0.f(timingLoadable, timingCallback, 1);
                            long timingLoadId = timingLoadable.C;
                            l_2 requestSpec = timingLoadable.X;
                            r_2 timingEventInfo = new r_2(timingLoadId, requestSpec, loadStartMs);
                            source.w0.k(
                                    timingEventInfo,
                                    timingLoadable.Y,
                                    -1,
                                    null,
                                    0,
                                    null,
                                    -9223372036854775807L,
                                    -9223372036854775807L);
                            return;
                        } else if (x_2.a(scheme, "urn:mpeg:dash:utc:ntp:2014")
                                || x_2.a(scheme, "urn:mpeg:dash:utc:ntp:2012")) {
                            // NTP schemes, and manifests with no timing element at all (below),
                            // hand off to u().
                            source.u();
                            return;
                        } else {
                            source.w(
                                    new IOException(
                                            "Unsupported UTC timing scheme"));
                            return;
                        }
                    }
                    source.u();
                    return;
                }

            default:
                {
                    e1.d_2 callback = (e1.d_2) this.target;

                    boolean flag;
                    // The flag is read under w1.a_2.b's lock. When false, the callback's source
                    // gets an IOException wrapping a ConcurrentModificationException; when true,
                    // callback.a() runs.
                    synchronized (w1.a_2.b) {
                        flag = w1.a_2.c;
                    }
                    if (!flag) {
                        IOException error =
                                new IOException(new ConcurrentModificationException());
                        callback.C.w(error);
                        break;
                    } else {
                        callback.a();
                        break;
                    }
                }
        }
    }

    @Override
    public void Q(v1.h_2 task, long elapsedMs, long durationMs, boolean released) {
        switch (this.kind) {
            case 5:
                {
                    n_2 loadable = (n_2) task;
                    ((e1.h_2) this.target).v(loadable, elapsedMs, durationMs);
                    break;
                }
            default:
                {
                }
        }
    }

    private final void onLoadStarted(v1.h_2 task, long elapsedMs, long durationMs, boolean released) {}

    @Override
    public H4.f_2 H(v1.h_2 task, long elapsedMs, long durationMs, IOException error, int errorCount) {
        switch (this.kind) {
            case 5:
                {
                    n_2 loadable = (n_2) task;
                    e1.h_2 owner = (e1.h_2) this.target;
                    r_2 loadEventInfo = new r_2(durationMs);
                    owner.s0.getClass();
                    long retryDelayMs = -9223372036854775807L;
                    // These four error types, and any cause chain holding a Z0.i_2 whose C is
                    // 2008, keep the -9223372036854775807L delay, which selects the l0 action
                    // below.
                    if (!(error instanceof J_2)
                            && !(error instanceof FileNotFoundException)
                            && !(error instanceof Z0.t_2)
                            && !(error instanceof j)) {
                        Throwable cause = error;
                        while (cause != null
                                && !(cause instanceof Z0.i_2 && ((Z0.i_2) cause).C == 2008)) {
                            cause = cause.getCause();
                        }
                        if (cause == null) {
                            // Retryable errors back off linearly: errorCount 1 gives 0 ms, 3 gives
                            // 2000 ms, and 7 or more give the 5000 ms cap.
                            retryDelayMs = Math.min((errorCount - 1) * 1000, 5000);
                        }
                    }
                    H4.f_2 action;
                    if (retryDelayMs == -9223372036854775807L) {
                        action = k_2.l0;
                    } else {
                        action = new H4.f_2(0, 6, retryDelayMs, false);
                    }
                    // The reported flag is the negation of action.a(), so the event records
                    // whether this error ended the load.
                    boolean wasCanceled = !action.a();
                    owner.w0.i(loadEventInfo, loadable.Y, error, wasCanceled);
                    return action;
                }
            default:
                {
                    e1.d_2 handler = (e1.d_2) this.target;

                    // Non-manifest kinds forward every error to the source held in the callback's
                    // C and return the fixed k0 action.
                    handler.C.w(error);
                    return k_2.k0;
                }
        }
    }

    public void addHeader(String name, String value) {
        // The name is trimmed, then normalized through n1.m_2.b, so differently written names can
        // collapse onto one key. The value is only trimmed.
        String headerName = n1.m_2.b(name.trim());
        String headerValue = value.trim();
        TaggedWrapper builder = (TaggedWrapper) this.target;
        f6.r_2.d(headerName, headerValue);
        // The nested wrapper's target is the v_2 map that the kind-7 constructor created, so this
        // instance must be kind 15.
        v_2 headers = (v_2) builder.target;
        Collection collection = (Collection) headers.get(headerName);

        // The first value for a name creates its list. Repeated names append, keeping every value
        // in insertion order.
        if (collection == null) {
            collection = new ArrayList();
            headers.put(headerName, collection);
        }
        collection.add(headerValue);
    }

    public TaggedWrapper(com.bumptech.glide.g_2 config) {
        this.kind = 3;

        // The map is copied into a new HashMap before wrapping, so later changes to config.a do
        // not show through.
        this.target = Collections.unmodifiableMap(new HashMap(config.a));
    }

    public TaggedWrapper(c0_2 items) {
        this.kind = 16;
        this.target = f6.I_2.s(items);
    }

    public TaggedWrapper(Context context) {
        this.kind = 25;

        this.target = new u3.c_2(context, 0);
    }

    public TaggedWrapper(String version) {
        this.kind = 2;
        // Builds a kind-2 Bugsnag configuration from the version string. The config setters above
        // cast target to this type.
        this.target = new com.bugsnag.android.r_2(version);
    }

    public TaggedWrapper(ContentInfo impl) {
        this.kind = 22;
        // getClass makes a null ContentInfo fail here instead of in a later accessor.
        impl.getClass();
        this.target = impl;
    }

    public TaggedWrapper(n0_2 value) {
        this.kind = 13;
        this.target = new t_2(value, 17);
    }

    public TaggedWrapper(int kind) {
        this.kind = kind;
        // Kind 14 leaves target null. Kind 15 nests a kind-7 wrapper so addHeader can reach its
        // multimap. Any kind not listed gets an XmlPullParserFactory for the XML reader i().
        switch (kind) {
            case 4:
                this.target = new c7.b_2(2);
                break;
            case 7:
                this.target = v_2.a();
                break;
            case 14:
                break;
            case 15:
                this.target = new TaggedWrapper(7);
                break;
            case 17:
                this.target = new CopyOnWriteArrayList();
                break;
            case 19:
                this.target = new SparseIntArray();
                break;
            case 26:
                this.target = new Object();
                break;
            case 29:
                this.target = new w3.o_2(500L);
                break;
            default:
                try {
                    this.target = XmlPullParserFactory.newInstance();
                    break;
                } catch (XmlPullParserException e) {
                    // Factory creation failure is rethrown unchecked, so the constructor declares
                    // no checked exception.
                    throw new RuntimeException(
                            "Couldn't create XmlPullParserFactory instance", e);
                }
        }
    }

    public TaggedWrapper(int cSeq, String userAgent, String sessionId) {
        // Delegating to kind 15 must come first so the header map exists before addHeader runs.
        // CSeq is stored as its decimal text, and Session is added only when non-null.
        this(15);
        addHeader("User-Agent", userAgent);
        addHeader("CSeq", String.valueOf(cSeq));
        if (sessionId != null) {
            addHeader("Session", sessionId);
        }
    }
}
