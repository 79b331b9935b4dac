/*
 * Runs one of many small deferred actions chosen by an integer kind, so a single Runnable class
 * can be posted to handlers, executors or threads in place of many separate lambdas. Each instance
 * holds a target and a payload fixed at construction, and run() switches on kind, casts both to
 * the types that case expects and performs the action, so a wrong kind and argument pairing fails
 * with ClassCastException only when run, not when built. The cases cover handing a surface to a
 * video encoder session, polling for picture-in-picture exit, parsing and answering RTSP messages,
 * batching player state updates and swapping a SurfaceTexture, among others. Any kind without a
 * case of its own, below 0 or above 28, reaches the default, which installs a new SurfaceTexture.
 */
package app.dispatch;

import C5.G_2;

import D.t0_2;

import F.M_2;

import I8.e0_2;

import V.P_2;

import Z5.A1_2;
import Z5.T0_2;
import Z5.j0_2;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.profileinstaller.ProfileInstallerInitializer;

import app.bridge.TaggedWrapper;

import com.cloudwebrtc.webrtc.audio.AudioSwitchManager;
import com.cloudwebrtc.webrtc.utils.AnyThreadResult;
import com.cloudwebrtc.webrtc.utils.AnyThreadSink;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import d1.H_2;
import d1.J_2;

import f6.F_2;
import f6.I_2;

import io.flutter.view.FlutterCallbackInformation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;

import p4.U_2;
import p4.c0_2;
import p4.d0_2;
import p4.h0_2;
import p4.m0_2;
import p4.o0_2;

/**
 * All three fields are final, so what run() does is decided when the object is built; run() can be
 * called again on the same instance, which case 2 relies on when it reposts the runnable held in
 * watcher.n0.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run(): values 0 to 28 each have a case of their own, and every other
     * value falls to the default case.
     */
    public final int kind;
    /**
     * Both are typed Object and cast inside each case; which one is the receiver differs by case,
     * for example case 22 takes the Runnable as target and the X2.h_2 as payload, the reverse of
     * case 12.
     */
    public final Object target, payload;
    public DispatchRunnable(Object target, Object payload, int kind) { this.kind=kind; this.target = target; this.payload = payload; }

    // The third argument is not kept.
    public DispatchRunnable(Object target, Object payload, Object extra, int kind) { this.kind=kind; this.target = target; this.payload = payload; }

    @Override
    public void run() {
        // Each case ends in break, return or throw, so exactly one action runs per call and no
        // case falls through into the next.
        switch (kind) {
            case 0: {
                m_2 t = (m_2) target;
                j value = (j) payload;
                // Only forwards the payload to t.i; this case does no work of its own.
                t.i(value);
                break;
            }

            case 1: {
                M_2 t = (M_2) target;

                Surface surface = (Surface) payload;
                P_2 session = (P_2) t.X;
                // The inner switch reads a state code derived from session.i by w.s_2.h; it
                // handles the codes 0 to 4 and throws IllegalStateException for any other code.
                int state = w.s_2.h(session.i);
                g0.i_2 completer = (g0.i_2) t.Y;
                switch (state) {
                    case 1: {
                        t0_2 encoderSession = (t0_2) t.Z;
                        // When encoderSession.a() is true the surface is refused: the completer
                        // gets null, session.a() is called and run returns without storing the
                        // surface in session.e.
                        if (encoderSession.a()) {
                            C2.a_2.m("VideoEncoderSession", "Not provide surface, " + Objects.toString(encoderSession, "EMPTY")
                                    + " is already serviced.");
                            completer.b(null);
                            session.a();
                            return;
                        }
                        // session.e is set before the surface is passed to encoderSession.b,
                        // together with session.b and an A7.s_2 built from session, so the session
                        // already holds the surface when that call runs.
                        session.e = surface;
                        C2.a_2.m("VideoEncoderSession", "provide surface: " + surface);
                        encoderSession.b(surface, session.b, new A7.s_2(4, session));
                        // session.i becomes 4 before the completer is finished, which changes the
                        // state the next call for this session reads; the completer gets
                        // session.d, not the surface itself.
                        session.i = 4;
                        completer.b(session.d);
                        break;
                    }
                    case 3: {
                        // The completer is not finished in this branch; the new surface is
                        // forwarded on executor session.g only when both session.h and session.g
                        // are non-null, and the log is written either way.
                        if (session.h != null) {
                            J.j executor = session.g;
                            if (executor != null) {
                                executor.execute(new Q.p_2(session, surface, 8));
                            }
                        }
                        C2.a_2.M("VideoEncoderSession", "Surface is updated in READY state: " + surface);
                        break;
                    }
                    case 0:
                    case 2:
                    case 4: {
                        // States 0, 2 and 4 finish the completer with null, and the log names the
                        // state through J7.p_2.z(session.i).
                        C2.a_2.m("VideoEncoderSession", "Not provide surface in ".concat(J7.p_2.z(session.i)));
                        completer.b(null);
                        break;
                    }
                    default:
                        throw new IllegalStateException("State " + J7.p_2.z(session.i) + " is not handled");
                }
                return;
            }
            case 2: {
                c7.e_2 watcher = (c7.e_2) target;
                y8.h_2.e(watcher, "this$0");
                c7.d_2 notification = (c7.d_2) payload;
                Activity activity = watcher.l0;
                y8.h_2.b(activity);
                if (activity.isInPictureInPictureMode()) {
                    // Still in picture-in-picture: check again later.
                    Handler handler = watcher.m0;
                    y8.h_2.b(handler);
                    DispatchRunnable runnable = watcher.n0;
                    y8.h_2.b(runnable);
                    // The delay is 100 ms, and this polling loop ends only when the activity is no
                    // longer in picture-in-picture and the else branch runs.
                    handler.postDelayed(runnable, 100);
                } else {
                    // On leaving picture-in-picture the notification is told c(false), its media
                    // session, if any, gets S(), and n is cleared so the released session is not
                    // used again.
                    notification.c(false);
                    android.support.v4.media.session.r_2 mediaSession = notification.n;
                    if (mediaSession != null) {
                        mediaSession.S();
                    }
                    notification.n = null;
                    Handler handler = watcher.m0;
                    if (handler != null) {
                        // removeCallbacksAndMessages(null) drops every pending post on this
                        // handler, including any repost of watcher.n0, before both references are
                        // cleared, so no stale check fires after teardown.
                        handler.removeCallbacksAndMessages(null);
                        watcher.m0 = null;
                    }
                    watcher.n0 = null;
                }
                break;
            }

            case 3: {
                AudioSwitchManager t = (AudioSwitchManager) target;
                // Forwards to a static helper of AudioSwitchManager with the payload cast to
                // Class; the case has no logic of its own.
                AudioSwitchManager.g(t, (Class) payload);
                break;
            }

            case 4: {
                AnyThreadResult t = (AnyThreadResult) target;
                // Forwards target and payload unchanged to a static helper of AnyThreadResult.
                AnyThreadResult.b( t, payload);
                break;
            }

            case 5: {
                AnyThreadSink t = (AnyThreadSink) target;
                // Forwards target and payload unchanged to a static helper of AnyThreadSink.
                AnyThreadSink.a( t, payload);
                break;
            }

            case 6: {
                K0.z_2 t = (K0.z_2) target;

                d.C_2 callback = (d.C_2) payload;
                // Wraps the callback together with t in a d.f_2 and hands it to t.C.a, so the
                // callback reaches t.C still paired with its owner.
                t.C.a(new d.f_2(callback, t));
                break;
            }
            case 7: {
                T0_2 holder = (T0_2) target;
                b1.e_2 monitor = (b1.e_2) payload;
                // Calling getClass() here has only the effect of throwing NullPointerException
                // when holder is null, before the monitor is touched.
                holder.getClass();
                // Waits until no other thread holds the monitor.
                synchronized (monitor) {}
                b1.C_2 owner = (b1.C_2) holder.Y;
                c1.c_2 eventCollector = owner.C.x0;
                // Reports event id 1013 through eventCollector.p, using the value eventCollector.d
                // derives from Z.f; the new c1.b_2(11) goes with the report.
                eventCollector.p(eventCollector.d((r1.z_2) eventCollector.Z.f), 1013, new c1.b_2(11));
                break;
            }

            case 8: {
                A1_2 t = (A1_2) target;
                H_2 update = (H_2) payload;
                J_2 controller = (J_2) t.X;
                T0_2 eventDispatcher = controller.L1;
                Handler handler = (Handler) eventDispatcher.X;
                // When the dispatcher has no handler in X the update is dropped without error;
                // otherwise a d1.k_2 carrying the update is posted, so it is delivered on that
                // handler's thread and not on this one.
                if (handler != null) {
                    handler.post(new d1.k_2(eventDispatcher, update, 2));
                }
                break;
            }

            case 9: {
                g7.g_2 t = (g7.g_2) target;
                t.getClass();
                g7.f_2 state = (g7.f_2) payload;
                // Order matters: state.b runs before t.f is replaced, and t.e runs after, so code
                // in t.e already sees the new state in t.f.
                state.b.run();
                t.f = state;
                t.e.run();
                break;
            }

            case 10: {
                E6.b_2 registry = (E6.b_2) target;
                g7.g_2 entry = (g7.g_2) payload;
                // The whole update holds the registry's lock, so the two sets in Z and k0 and the
                // map in m0 change together for other threads that synchronize on registry.
                synchronized (registry) {
                    // The snapshot is taken before entry is added, so the loop below revisits only
                    // entries already in Z; if entry was already there, registry.f runs on it
                    // twice.
                    HashSet snapshot = new HashSet<>((HashSet) registry.Z);
                    ((HashSet) registry.k0).remove(entry);
                    ((HashSet) registry.Z).add(entry);
                    g7.f_2 state = entry.f;
                    c7.b_2 binding;
                    // The key is removed from m0 only when entry has no state, its state has no
                    // binding, or the binding's X.j() returns false, and only when the state's key
                    // from a() is non-null; an entry whose binding reports true keeps its key.
                    if (state == null || (binding = state.a) == null || !((g7.e_2) binding.X).j()) {
                        g7.f_2 current = entry.f;
                        if ((current != null ? current.a() : null) != null) {
                            HashMap byKey = (HashMap) registry.m0;
                            g7.f_2 latest = entry.f;
                            byKey.remove(latest != null ? latest.a() : null);
                        }
                    }
                    registry.f(entry);
                    for (g7.g_2 other : (HashSet<g7.g_2>) snapshot) {
                        registry.f(other);
                    }
                }
                break;
            }
            case 11: {
                h1.o_2 t = (h1.o_2) target;
                A1_2 holder = t.Y;
                h1.h_2 track = (h1.h_2) payload;
                h1.i_2 controller = (h1.i_2) holder.X;
                // Finds the i1.b_2 for this track in controller.X.Z by track.s0 and calls c(true)
                // on it, so a source must already be registered under that key.
                i1.b_2 source = (i1.b_2) controller.X.Z.get(track.s0);
                source.c(true);
                break;
            }

            case 12: {
                X2.h_2 t = (X2.h_2) target;

                Runnable runnable = (Runnable) payload;
                // The try/finally makes t.d() run even when the runnable throws; the exception
                // still propagates out of run().
                try {
                    runnable.run();
                } finally {
                    t.d();
                }
                return;
            }
            case 13: {
                i1.b_2 t = (i1.b_2) target;
                Uri uri = (Uri) payload;

                // o0 is cleared before t.d(uri) runs, so d sees the flag as false.
                t.o0 = false;
                t.d(uri);
                break;
            }

            case 14: {
                Context context = (Context) target;
                final e0_2 result = (I8.m_2) payload;
                y8.h_2.e(context, "$context");
                try {
                    // The raw callback handle is read from the store returned by
                    // C2.a_2.q(context), and -1 is the default that marks it as not stored.
                    final long callbackDispatcherRawHandle =
                            C2.a_2.q(context).getLong("com.bbflight.background_downloader.callbackDispatcherRawHandle", -1);

                    // In this branch, and when the callback lookup fails, result.O is not called;
                    // only the success path and the exception path below complete result.
                    if (callbackDispatcherRawHandle == -1) {
                        android.util.Log.w("Callbacks", "getMethodChannel without registered callbackDispatcherRawHandle");
                    } else {
                        // A new engine is created on each run of this case; the dispatcher
                        // callback is then started on it with the app assets and the bundle path
                        // taken from l6.p_2.q().
                        C7.b_2 flutterEngine = new B7.c_2(context, null, false).c;
                        FlutterCallbackInformation callbackDispatcherInfo =
                                FlutterCallbackInformation.lookupCallbackInformation(callbackDispatcherRawHandle);
                        if (callbackDispatcherInfo == null) {
                            android.util.Log.w("Callbacks", "invokeOnStartCallback failed to find callbackDispatcher");
                        } else {
                            String bundlePath = (String) ((E7.e_2) l6.p_2.q().X).d.Y;
                            android.content.res.AssetManager assetManager = context.getAssets();
                            flutterEngine.i(new android.support.v4.media.session.r_2(assetManager, bundlePath, callbackDispatcherInfo, 1));

                            K7.r_2 callbackChannel = new K7.r_2((Y6.c_2) flutterEngine.k0, "com.bbflight.background_downloader.callbacks");
                            // The channel is kept in the static field i3.M_2.b as well as passed
                            // to result, so code that reads that field reaches the same channel.
                            i3.M_2.b = callbackChannel;

                            result.O(callbackChannel);
                        }
                    }
                } catch (Exception e) {
                    // Any exception while creating the engine or channel completes result with
                    // null after logging, so the caller is not left waiting in that case.
                    android.util.Log.e("Callbacks", "Error creating MethodChannel", e);
                    result.O(null);
                }
                break;
            }
            case 15: {
                T1.d_2 t = (T1.d_2) target;
                Typeface typeface = (Typeface) payload;

                // Only passes the typeface to t.b.
                t.b(typeface);
                break;
            }

            case 16: {
                JobInfoSchedulerService t = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) payload;
                // Passing false as wantsReschedule tells the platform the job is done and should
                // not be rescheduled.
                t.jobFinished(jobParameters, false);
                break;
            }

            case 17: {
                W2.e_2 t = (W2.e_2) target;

                // The payload is one RTSP message split into lines: a start line, header lines,
                // one empty line, then body lines.
                List lines = (I_2) payload;
                n1.l_2 rtspRequestSender = (n1.l_2) t.Y_3;
                // Pattern n1.y_2.b tells a status line apart from a request line, so the same case
                // handles responses to this client and requests sent by the server.
                if (n1.y_2.b.matcher((CharSequence) lines.get(0)).matches()) {
                    // A status line: the server answers one of our requests.
                    Matcher statusLineMatcher = n1.y_2.b.matcher((CharSequence) lines.get(0));
                    // matches() is run again on a fresh matcher so that group(1), the status code,
                    // can be read; X0.a_2.e checks the result.
                    X0.a_2.e(statusLineMatcher.matches());
                    String statusCodeString = statusLineMatcher.group(1);
                    Objects.requireNonNull(statusCodeString);
                    int statusCode = Integer.parseInt(statusCodeString);
                    // The first empty line splits headers from body and must come after the start
                    // line. Example: lines "RTSP/1.0 200 OK", "CSeq: 3", "", "v=0" give index 2,
                    // header lines from 1 up to but not including 2 ("CSeq: 3") and body lines
                    // from 3 on ("v=0").
                    int blankLineIndex = lines.indexOf("");
                    X0.a_2.e(blankLineIndex > 0);

                    List headerLines = lines.subList(1, blankLineIndex);
                    TaggedWrapper builder = new TaggedWrapper(15);
                    builder.parseHeaders(headerLines);
                    n1.m_2 headers = new n1.m_2(builder);

                    N8.w_2 formatter = new N8.w_2(n1.y_2.h, 2);
                    List bodyLines = lines.subList((blankLineIndex + 1), lines.size());

                    // The body lines are joined back into one string by the formatter built with
                    // separator n1.y_2.h.
                    String body = formatter.b(bodyLines);
                    G_2 response = new G_2(statusCode, headers, body);
                    n1.m_2 responseHeaders = (n1.m_2) response.Y;
                    String cseqString = responseHeaders.c("CSeq");
                    X0.a_2.h(cseqString);
                    int cseq = Integer.parseInt(cseqString);
                    // CSeq pairs the response with the pending request stored under that number;
                    // when no request is stored, the response is ignored without error.
                    n1.z_2 request = (n1.z_2) n1.l_2.j(rtspRequestSender).get(cseq);
                    if (request != null) {
                        // The request is removed before handling, so a second response with the
                        // same CSeq finds nothing and is ignored.
                        n1.l_2.j(rtspRequestSender).remove(cseq);
                        int responseStatus = response.X;
                        int methodKind = request.b;

                        try {
                            // Only status 200 breaks out to the per-method handling below; every
                            // other status is handled here and returns.
                            switch (responseStatus) {
                                case 200:
                                    break;

                                case 401: {
                                    // A 401 is retried at most once: only when p0 is non-null and
                                    // w0 is still false, and w0 is set after the resend, so a
                                    // second 401 goes to the error path below.
                                    if (rtspRequestSender.p0 != null && !rtspRequestSender.w0) {
                                        // Pick an authentication scheme from the WWW-Authenticate headers.
                                        String wwwAuthenticateHeader = n1.m_2.b("WWW-Authenticate");
                                        I_2 wwwAuthenticateHeaders =
                                            responseHeaders.a_3.d(wwwAuthenticateHeader);
                                        if (wwwAuthenticateHeaders.isEmpty()) {
                                            throw U0.J_2.b("Missing WWW-Authenticate header in a 401 response.", null);
                                        }
                                        // The loop parses each header in order into t0 and stops
                                        // at the first whose parsed a equals 2; if none does, t0
                                        // keeps the last header parsed. Example: headers X and Y
                                        // where X parses with a equal to 2 leave t0 from X.
                                        for (int i = 0; i < wwwAuthenticateHeaders.size(); ++i) {
                                            rtspRequestSender.t0 =
                                                n1.y_2.e((String)wwwAuthenticateHeaders.get(i));
                                            if ( rtspRequestSender.t0.a == 2) {
                                                break;
                                            }
                                        }
                                        // After t0 is chosen, the request is sent again through
                                        // n1.l_2.a(rtspRequestSender).C().
                                        n1.l_2.a(rtspRequestSender).C();
                                        rtspRequestSender.w0 = true;
                                        return;
                                    }
                                    n1.l_2.e(rtspRequestSender, new W4.b_2(n1.y_2.h(methodKind) + " " + responseStatus));
                                    return;
                                }

                                case 461: {
                                    String errorMessage = n1.y_2.h(methodKind) + " " + responseStatus;
                                    String transport = request.c.c("Transport");
                                    X0.a_2.h(transport);
                                    // For method kind 10 whose request Transport header lacks
                                    // "TCP" the error is an n1.s_2; any other 461 gives a W4.b_2,
                                    // so the two can be told apart downstream.
                                    n1.l_2.e(rtspRequestSender,
                                            ((methodKind == 10) && !transport.contains("TCP"))
                                                    ? new n1.s_2(errorMessage)
                                                    : new W4.b_2(errorMessage));
                                    return;
                                }

                                case 301:
                                case 302: {
                                    // u0 is reset to 0 only when it is not -1, so a value of -1
                                    // survives a redirect.
                                    if (rtspRequestSender.u0 != -1) {
                                        rtspRequestSender.u0 = 0;
                                    }

                                    String newPathString = responseHeaders.c("Location");
                                    if (newPathString == null) {
                                        // A redirect without Location is reported through C.I0 and
                                        // changes nothing else.
                                        rtspRequestSender.C.I0("Redirection without new location.", (Throwable)null);
                                    } else {
                                        Uri newPath = Uri.parse(newPathString);
                                        // n0 and p0 are both recomputed from the new URI before
                                        // the request goes out again through D with
                                        // n1.l_2.c(rtspRequestSender) and q0.
                                        rtspRequestSender.n0 = n1.y_2.f(newPath);
                                        rtspRequestSender.p0 = n1.y_2.d(newPath);
                                        n1.l_2.a(rtspRequestSender).D(n1.l_2.c(rtspRequestSender), rtspRequestSender.q0);
                                    }
                                    return;
                                }

                                default:
                                    n1.l_2.e(rtspRequestSender, new W4.b_2(n1.y_2.h(methodKind) + " " + responseStatus));
                                    return;
                            }

                            // After a 200, the listed kinds finish with no callback; kinds 2, 4,
                            // 5, 6 and 10 each pass their parsed result to a different method of
                            // t.
                            switch (methodKind) {
                                case 1:
                                case 3:
                                case 7:
                                case 8:
                                case 9:
                                case 11:
                                case 12:
                                    return;

                                case 2:
                                    {
                                        String rawSdp = (String) response.Z;
                                        // The response body is parsed as SDP and sent to t.L
                                        // wrapped with the response headers.
                                        n1.E_2 sessionBuilderWithSdp = n1.E_2.a(rawSdp);
                                        W2.t_2 sdpResponse = new W2.t_2(responseHeaders, sessionBuilderWithSdp, 24, false);
                                        t.L(sdpResponse);
                                        return;
                                    }

                                case 4:
                                    {
                                        // The Public header is parsed into the set of methods the
                                        // server offers and passed to t.N.
                                        TaggedWrapper optionsResponse = new TaggedWrapper(n1.y_2.b(responseHeaders.c("Public")));
                                        t.N(optionsResponse);
                                        return;
                                    }

                                case 5:
                                    t.O();
                                    return;

                                case 6:
                                    {
                                        String rangeHeader = responseHeaders.c("Range");
                                        // A missing Range header falls back to the default
                                        // n1.A_2.c.
                                        n1.A_2 range = (rangeHeader == null)
                                                ? n1.A_2.c
                                                : n1.A_2.a(rangeHeader);

                                        f6.c0_2 rtpInfo;
                                        try {
                                            String rtpInfoHeader = responseHeaders.c("RTP-Info");
                                            rtpInfo = (rtpInfoHeader == null)
                                                    ? I_2.v()
                                                    : n1.B_2.a(n1.l_2.c(rtspRequestSender), rtpInfoHeader);
                                        } catch (U0.J_2 parseEx) {
                                            rtpInfo = I_2.v();
                                        }
                                        W2.c_2 tuple = new W2.c_2(range, rtpInfo);
                                        t.P(tuple);
                                        return;
                                    }

                                case 10:
                                    {
                                        String sessionHeader = responseHeaders.c("Session");
                                        String transportHeader = responseHeaders.c("Transport");
                                        // Without Session or Transport the setup response throws
                                        // U0.J_2, which the catch below reports as an error.
                                        if (sessionHeader == null || transportHeader == null) {
                                            throw U0.J_2.b("Missing mandatory session or transport header", null);
                                        }

                                        A4.d_2 rtspSession = n1.y_2.c(sessionHeader);
                                        j0_2 setupResponse = new j0_2(21, rtspSession);
                                        t.R(setupResponse);
                                        return;
                                    }

                                default:
                                    // An IllegalStateException for an unknown kind is not one of
                                    // the caught types, so it leaves run().
                                    throw new IllegalStateException();
                            }
                        } catch (U0.J_2 | IllegalArgumentException e){
                                // Parse failures of type U0.J_2 or IllegalArgumentException inside
                                // the try are reported to the sender as a W4.b_2 and end handling.
                                n1.l_2.e(rtspRequestSender, new W4.b_2(e));
                        }
                    }

                } else {
                    // A request from the server: answered with 405 Method Not Allowed.
                    Matcher requestLineMatcher = n1.y_2.a.matcher((CharSequence) lines.get(0));
                    X0.a_2.e(requestLineMatcher.matches());
                    String method = requestLineMatcher.group(1);
                    Objects.requireNonNull(method);
                    // The parsed method and URI are not kept; these calls are made only so their
                    // parsing runs on the request line.
                    n1.y_2.a(method);
                    String requestUri = requestLineMatcher.group(2);
                    Objects.requireNonNull(requestUri);
                    Uri.parse(requestUri);
                    int blankLineIndex = lines.indexOf("");
                    X0.a_2.e(blankLineIndex > 0);

                    final List headerLines = lines.subList(1, blankLineIndex);
                    TaggedWrapper builder = new TaggedWrapper(15);
                    builder.parseHeaders(headerLines);
                    n1.m_2 headers = builder.build();

                    final N8.w_2 formatter = new N8.w_2(n1.y_2.h, 2);
                    formatter.b(lines.subList(blankLineIndex + 1, lines.size()));
                    String cSeq = headers.c("CSeq");
                    Objects.requireNonNull(cSeq);
                    int cseq = Integer.parseInt(cSeq);

                    G_2 messageChannel = rtspRequestSender.m0;
                    n1.l_2 owner = (n1.l_2) messageChannel.Z;
                    n1.m_2 minMsgHeaders =
                        new TaggedWrapper(cseq, owner.Y, owner.q0).build();
                    G_2 errorResponse =
                        new G_2(405, minMsgHeaders, "");
                    n1.m_2 responseHeaders = (n1.m_2) errorResponse.Y;
                    X0.a_2.e(responseHeaders.c("CSeq") != null);

                    F_2 responseBuilder = new F_2();
                    int responseStatus = errorResponse.X;
                    String reasonPhrase;
                    // Maps status to its reason phrase and throws for any status not listed; here
                    // the status is 405, giving "Method Not Allowed".
                    switch (responseStatus) {
                        case 200:    reasonPhrase = "OK"; break;
                        case 461:            reasonPhrase = "Unsupported Transport"; break;
                        case 500:      reasonPhrase = "Internal Server Error"; break;
                        case 505:      reasonPhrase = "RTSP Version Not Supported"; break;
                        case 301: reasonPhrase = "Move Permanently"; break;
                        case 302:  reasonPhrase = "Move Temporarily"; break;
                        case 400:               reasonPhrase = "Bad Request"; break;
                        case 401:                 reasonPhrase = "Unauthorized"; break;
                        case 404:            reasonPhrase = "Not Found"; break;
                        case 405:                 reasonPhrase = "Method Not Allowed"; break;
                        case 454:                     reasonPhrase = "Session Not Found"; break;
                        case 455:                 reasonPhrase = "Method Not Valid In This State"; break;
                        case 456:                  reasonPhrase = "Header Field Not Valid"; break;
                        case 457:                         reasonPhrase = "Invalid Range"; break;
                        default:                     throw new IllegalArgumentException();
                    }
                    // Writes the status line, for example "RTSP/1.0 405 Method Not Allowed".
                    responseBuilder.d(X0.x_2.o("%s %s %s", new Object[] { "RTSP/1.0",
                            Integer.valueOf(responseStatus),
                            reasonPhrase }));
                    f6.J_2 headerMap = responseHeaders.a();
                    // One "name: value" line is written per header value, so a header with two
                    // values yields two lines with the same name.
                    Iterator names = headerMap.e().k_4();
                    while (names.hasNext()) {
                        String name = (String)names.next();
                        I_2 values = headerMap.d(name);
                        for (int i = 0; i < values.size(); i++) {
                            String line = X0.x_2.o("%s: %s", new Object[] {name,
                                    values.get(i) });
                            responseBuilder.d(line);
                        }
                    }

                    // The empty line ends the headers, and the body, an empty string here, follows
                    // it.
                    responseBuilder.d("");
                    responseBuilder.d((String) errorResponse.Z);

                    f6.c0_2 buf = responseBuilder.h();

                    // The whole reply is built into one buffer and sent at once through
                    // owner.o0.c.
                    owner.o0.c(buf);

                    // The channel's counter only grows: with X at 3 and a server CSeq of 7 it
                    // becomes 8, while with X at 9 it stays 9.
                    messageChannel.X = (Math.max(messageChannel.X,
                            (cseq + 1)));
                }
                break;
            }

            case 18: {

                n1.w_2 t = (n1.w_2) target;
                byte[] bytes = (byte[]) payload;

                try {
                    t.C.write(bytes);
                } catch (Exception e) {
                    // A failed write is reported to the listener only while t.Z.l0 is false;
                    // otherwise the exception is swallowed.
                    if (!t.Z.l0) {
                        W2.e_2 listener = t.Z.C;
                        listener.I0(e.getMessage(), e);
                    }
                }
                break;
            }

            case 19: {
                ProfileInstallerInitializer t = (ProfileInstallerInitializer) target;
                Context context = (Context) payload;
                t.getClass();
                Handler wakerThread;
                // From API 28 on the handler comes from n2.f_2.a on the main looper, and before
                // that a plain Handler on the main looper is used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    wakerThread = n2.f_2.a(Looper.getMainLooper());
                } else {
                    wakerThread = new Handler(Looper.getMainLooper());
                }
                Random random = new Random();
                // nextInt(1000) yields 0 to 999, so the task starts between 5000 and 5999 ms after
                // this runs.
                int deltaT = random.nextInt(1000);
                Runnable runnable = new i.m_2(context, 1);
                wakerThread.postDelayed(runnable, deltaT + 5000);
                break;
            }

            case 20: {
                p4.r_2 t = (p4.r_2) target;
                p4.u_2 info = (p4.u_2) payload;
                // M0 counts pending operations and drops by info.c; the rest runs only when it
                // reaches zero. Example: M0 at 2 with info.c of 1 leaves 1, so only the flags
                // below are recorded and nothing is published yet.
                int pendingOperationAcks = t.M0 -= info.c;
                boolean positionDiscontinuityPending = true;
                // N0, O0 and P0 are recorded even while operations are still pending, so the
                // update that finally brings the count to zero carries them.
                if (info.d) {
                    t.N0 = info.e;
                    t.O0 = true;
                }
                if (info.f) {
                    t.P0 = info.g;
                }
                if (pendingOperationAcks == 0) {
                    o0_2 timeline = info.b.a;
                    // When the previous timeline in k1.a reports p() false and the new one reports
                    // p() true, l1 is reset to -1 and m1 to 0.
                    if (!(t.k1.a.p()) && timeline.p()) {
                        t.l1 = -1;
                        t.m1 = 0L;
                    }
                    if (!timeline.p()) {
                        List list = Arrays.asList(((d0_2) timeline).n0);
                        // The timeline must hold exactly as many entries as u0; each is then
                        // copied into the b field of the u0 entry with the same index.
                        q5.b_2.j(list.size() == t.u0.size());
                        for (int i = 0; i < list.size(); ++i) {
                            ((p4.q_2)t.u0.get( i)).b = (o0_2)list.get(i);
                        }
                    }
                    long newPositionUs;
                    if (t.O0) {
                        // A pending discontinuity is dropped when both the period id and the
                        // position match those already in k1.
                        if (info.b.b.equals(t.k1.b) && info.b.d == t.k1.s) {
                            positionDiscontinuityPending = false;
                        }
                        if (positionDiscontinuityPending) {
                            if (!timeline.p() && !info.b.b.a()) {
                                U_2 playbackInfo = info.b;
                                T4.v_2 periodId = playbackInfo.b;
                                long positionUs = playbackInfo.d;
                                m0_2 period = t.t0;
                                timeline.g(periodId.a, period);
                                // For a non-empty timeline whose period id reports a() false, the
                                // new position adds the period's offset k0 looked up through
                                // timeline.g; otherwise the raw position is used.
                                newPositionUs = positionUs + period.k0;
                            } else {
                                newPositionUs = info.b.d;
                            }
                        } else {
                            // Long.MIN_VALUE plus one stands for no position, used whenever no
                            // discontinuity is reported.
                            newPositionUs = -9223372036854775807L;
                        }
                    } else {
                        newPositionUs = -9223372036854775807L;
                        positionDiscontinuityPending = false;
                    }
                    // O0 is cleared after use so the next batch starts without a stale
                    // discontinuity request.
                    t.O0 = false;
                    t.e1( info.b, 1, t.P0,
                            false, positionDiscontinuityPending, t.N0, newPositionUs, -1);
                }
                break;
            }
            case 21: {
                c0_2 message = (c0_2) payload;
                ((p4.w_2) target).getClass();
                try {
                    // Waits until no other thread holds the message.
                    synchronized (message) {}
                    try {
                        // The message is delivered to its target with d and e, and the finally
                        // makes message.b(true) run even when delivery throws.
                        message.a.a(message.d, message.e);
                    } finally {
                        message.b(true);
                    }
                    return;
                } catch (p4.h_2 e) {
                    // A p4.h_2 from delivery is logged, then rethrown wrapped in RuntimeException
                    // so it still leaves run().
                    q5.b_2.n("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }


            case 22: {
                Runnable runnable = (Runnable) target;
                // Same as case 12 with the arguments swapped, after both are checked through
                // y8.h_2.e.
                y8.h_2.e(runnable, "$command");
                X2.h_2 t = (X2.h_2) payload;
                y8.h_2.e(t, "this$0");
                try {
                    runnable.run();
                } finally {
                    t.d();
                }
                return;
            }

            case 23: {
                q5.p_2 t = (q5.p_2) target;
                o5.r_2 listener = (o5.r_2) payload;
                // The current count from t.c() is passed straight to the listener.
                int count = t.c();
                listener.a(count);
                return;
            }

            case 24: {
                r1.M_2 period = (r1.M_2) target;
                z1.v_2 seekMap = (z1.v_2) payload;
                M1.b_2 headers = period.x0;
                // F0 takes the new seek map only when x0 is null; otherwise F0 becomes a B1.b_2
                // built with Long.MIN_VALUE + 1.
                period.F0 = (headers == null) ? seekMap : new B1.b_2(-9223372036854775807L);
                period.G0 = seekMap.f();
                // H0 becomes true only when M0 is false and the seek map's f() equals
                // Long.MIN_VALUE plus one; it then sets I0 to 7, otherwise I0 is 1.
                if (period.M0 || seekMap.f() != -9223372036854775807L) {
                    period.H0 = false;
                } else {
                    period.H0 = true;
                }
                period.I0 = !period.H0 ? 1 : 7;
                // When B0 is set the duration, seekability and H0 are pushed to m0.u; otherwise
                // period.u() runs instead.
                if (period.B0) {
                    long duration = period.G0;
                    boolean isSeekable = seekMap.d();
                    boolean isDynamic = period.H0;
                    period.m0.u(duration, isSeekable, isDynamic);
                } else {
                    period.u();
                }
                return;
            }
            case 25: {
                W2.t_2 t = (W2.t_2) target;
                b1.e_2 monitor = (b1.e_2) payload;
                t.getClass();
                // Waits until no other thread holds the monitor.
                synchronized (monitor) {}
                p4.o_2 listener = (p4.o_2) t.Y;
                q4.d_2 eventCollector = listener.C.w0;
                // Reports event id 1013 through eventCollector.A using the value derived from Z.f.
                eventCollector.A(eventCollector.b((T4.w_2) eventCollector.Z.f), 1013, new h0_2(22));
                return;
            }

            case 26: {
                T0_2 holder = (T0_2) target;
                holder.getClass();
                p4.r_2 player = ((p4.o_2) holder.Y).C;
                player.getClass();
                r5.s_2 trackSelections = (r5.s_2) payload;
                b1.x_2 task = new b1.x_2(26, trackSelections);

                // The track selections are wrapped in a b1.x_2 and handed to r0.E with id 25, so
                // the work is queued there, not done on this thread.
                player.r0.E(25, task);
                return;
            }

            case 27: {
                T0_2 holder = (T0_2) target;
                b1.e_2 monitor = (b1.e_2) payload;

                holder.getClass();
                // Waits until no other thread holds the monitor.
                synchronized (monitor) {}
                p4.o_2 listener = (p4.o_2) holder.Y;
                p4.r_2 player = listener.C;

                q4.d_2 eventCollector = player.w0;
                // The event with id 1020 is reported before U0 is cleared.
                eventCollector.A(eventCollector.b((T4.w_2) eventCollector.Z.f), 1020, new q4.b_2(5));
                player.U0 = null;
                break;
            }

            case 28: {
                T0_2 holder = (T0_2) target;
                holder.getClass();
                p4.o_2 listener = (p4.o_2) holder.Y;
                p4.z_2 format = (p4.z_2) payload;

                p4.r_2 player = listener.C;
                // U0 is set before the event with id 1017 is reported, the reverse of case 27,
                // which clears U0 after its event.
                player.U0 = format;

                player.w0.A(player.w0.y(), 1017, new h0_2(17));
                break;
            }
            default: {

                s5.k_2 t = (s5.k_2) target;
                SurfaceTexture oldSurfaceTexture = t.p0;
                Surface oldSurface = t.q0;

                SurfaceTexture newSurfaceTexture = (SurfaceTexture) payload;
                // The new Surface is created and stored first, and listeners get it through Y0
                // before the old texture and surface are released, so no listener is switched only
                // after its old surface is released.
                Surface newSurface = new Surface(newSurfaceTexture);
                t.p0 = newSurfaceTexture;
                t.q0 = newSurface;

                // Iterating the CopyOnWriteArrayList walks a snapshot, so listeners added or
                // removed during the loop do not affect this pass.
                for (p4.o_2 listener : (CopyOnWriteArrayList<p4.o_2>) t.C) {
                    listener.C.Y0(newSurface);
                }

                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                break;
            }
        }
    }
}
