/*
 * Drives RTSP message handling through DispatchRunnable, with an n1.l_2 client and a W2.e_2
 * listener that setUp links to each other. A test first registers requests awaiting a reply by
 * CSeq with pend, then feeds raw message lines with receive, which runs kind 17; kind 18 runs the
 * byte writer instead. Assertions read what the listener recorded, in order, in received, what the
 * client sent through o0 and m0, and client fields that authentication and redirects change. The
 * Public header check ties method codes 4, 2 and 10 to OPTIONS, DESCRIBE and SETUP, and the error
 * strings tie 12 to TEARDOWN.
 */
package app.dispatch;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.bridge.TaggedWrapper;

import java.io.ByteArrayOutputStream;
import java.io.PipedOutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RtspMessageTest {
    /**
     * JUnit makes a new test instance for each test method, so every test starts with a fresh
     * listener and client.
     */
    private final W2.e_2 listener = new W2.e_2(0, (byte) 0);
    private final n1.l_2 client = new n1.l_2();

    @Before
    public void setUp() {
        // The client gets the agent, session id, writer, holder and base uri that 405 answers,
        // redirects and relative RTP-Info urls read.
        listener.Y_3 = client;
        client.C = listener;
        client.Y = "agent";
        client.q0 = "s1";
        client.o0 = new n1.w_2();
        client.m0 = new C5.G_2(3, null, client);
        client.n0 = Uri.parse("rtsp://host/stream");
    }

    /**
     * Stores a request with the given method code and headers (parsed by a TaggedWrapper of kind
     * 15) under cseq, and a reply is matched to it by its CSeq header.
     */
    private void pend(int cseq, int method, String... headers) {
        var builder = new TaggedWrapper(15);
        builder.parseHeaders(asList(headers));
        var request = new n1.z_2();
        request.b = method;
        request.c = builder.build();
        client.pending.put(cseq, request);
    }

    /**
     * The first empty line ends the headers, and any lines after it form the body.
     */
    private void receive(String... lines) {
        new DispatchRunnable(listener, f6.I_2.s(asList(lines)), 17).run();
    }

    @Test
    public void replyIsMatchedByCSeqAndGoesToTheListenerByMethod() {
        pend(1, 2);
        receive("RTSP/1.0 200 OK", "CSeq: 1", "content-type: application/sdp", "", "v=0", "m=video 0 RTP/AVP 96", "a=x");
        // This second reply with CSeq 1 adds nothing, so size stays 1, because the first reply
        // already used the pending entry 1.
        receive("RTSP/1.0 200 OK", "CSeq: 1", "");
        W2.t_2 describe = (W2.t_2) listener.received.get(0);
        assertEquals("application/sdp", ((n1.m_2) describe.X).c("Content-Type"));
        n1.E_2 sdp = (n1.E_2) describe.Y;
        // Lines before the first m= line are session lines, and each m= line starts a media block
        // that holds the a= lines after it.
        assertEquals(asList("v=0"), sdp.session);
        assertEquals(asList(asList("m=video 0 RTP/AVP 96", "a=x")), sdp.media);
        assertEquals(1, listener.received.size());

        pend(2, 4);
        receive("RTSP/1.0 200 OK", "CSeq: 2", "Public: OPTIONS, DESCRIBE, SETUP", "");
        // Public: OPTIONS, DESCRIBE, SETUP becomes the method codes 4, 2, 10, in header order.
        assertEquals(asList(4, 2, 10), ((TaggedWrapper) listener.received.get(1)).target);

        pend(3, 6);
        receive("RTSP/1.0 200 OK", "CSeq: 3", "Range: npt=5.5-10", "RTP-Info: url=track1;seq=7;rtptime=90", "");
        pend(4, 6);
        receive("RTSP/1.0 200 OK", "CSeq: 4", "RTP-Info: seq=7", "");
        W2.c_2 play = (W2.c_2) listener.received.get(2);
        // npt=5.5-10 gives a start of 5.5 s = 5500 ms and a stop of 10 s = 10000 ms.
        assertEquals(5500, ((n1.A_2) play.X).startMs);
        assertEquals(10000, ((n1.A_2) play.X).stopMs);
        n1.B_2 track = (n1.B_2) ((List) play.Y).get(0);
        assertEquals("rtsp://host/stream/track1 7 90", track.uri + " " + track.seq + " " + track.rtpTime);
        play = (W2.c_2) listener.received.get(3);
        // Without Range the play carries n1.A_2.c, and an RTP-Info entry with no url is dropped,
        // which leaves an empty list.
        assertEquals(n1.A_2.c, play.X);
        assertTrue(((List) play.Y).isEmpty());

        pend(5, 10);
        receive("RTSP/1.0 200 OK", "CSeq: 5", "Session: abc;timeout=30", "Transport: RTP/AVP/TCP", "");
        A4.d_2 session = (A4.d_2) ((Z5.j0_2) listener.received.get(4)).X;
        // timeout=30 is in seconds and becomes 30000 ms.
        assertEquals("abc 30000", session.id + " " + session.timeoutMs);
        pend(6, 10);
        receive("RTSP/1.0 200 OK", "CSeq: 6", "Session: abc", "");
        // The second SETUP, whose Session has no timeout, adds two entries to received, and the
        // one at index 6 is an Exception caused by U0.J_2.
        assertTrue(((Exception) listener.received.get(6)).getCause() instanceof U0.J_2);

        pend(7, 5);
        pend(8, 12);
        receive("RTSP/1.0 200 OK", "CSeq: 7", "");
        receive("RTSP/1.0 200 OK", "CSeq: 8", "");
        // Replies to methods 5 and 12 add nothing to received: the total stays 7, and paused
        // counts one call.
        assertEquals(1, listener.paused);
        assertEquals(7, listener.received.size());
    }

    @Test
    public void requestFromTheServerIsAnswered405() {
        // The server's request is answered with 405, User-Agent, the echoed CSeq and the client's
        // session id, sent through o0.
        receive("OPTIONS rtsp://host/stream RTSP/1.0", "CSeq: 7", "", "");
        receive("GET_PARAMETER rtsp://host/stream RTSP/1.0", "CSeq: 2", "");
        assertEquals(asList("RTSP/1.0 405 Method Not Allowed", "User-Agent: agent", "CSeq: 7", "Session: s1", "", ""),
                client.o0.sent.get(0));
        assertEquals(2, client.o0.sent.size());
        // X starts at 3 and ends at 8, one past the higher CSeq 7, and the later CSeq 2 does not
        // lower it.
        assertEquals(8, client.m0.X);
    }

    @Test
    public void writeSendsTheBytesAndReportsAFailure() {
        var writer = new n1.w_2();
        writer.Z = client.m0;
        var out = new ByteArrayOutputStream();
        writer.C = out;
        new DispatchRunnable(writer, "OPTIONS".getBytes(), 18).run();
        assertEquals("OPTIONS", out.toString());
        // Writing to an unconnected PipedOutputStream throws IOException with the message Pipe not
        // connected, and that message reaches the listener through m0.C.
        writer.C = new PipedOutputStream();
        client.m0.C = listener;
        new DispatchRunnable(writer, new byte[] {1}, 18).run();
        assertEquals("Pipe not connected", listener.received.get(0));
    }

    @Test
    public void unauthorizedRetriesOnceWithTheDigestScheme() {
        client.p0 = new String[] {"u", "p"};
        pend(1, 2);
        // With both Digest and Basic offered, t0.a ends at 2 and w0 is set before the request is
        // resent.
        receive("RTSP/1.0 401 Unauthorized", "CSeq: 1", "WWW-Authenticate: Digest realm=\"r\", nonce=\"n\"",
                "WWW-Authenticate: Basic realm=\"r\"", "");
        assertEquals(2, client.t0.a);
        assertTrue(client.w0);
        pend(2, 2);
        receive("RTSP/1.0 401 Unauthorized", "CSeq: 2", "WWW-Authenticate: Basic realm=\"r\"", "");
        // A second 401 is not retried: the listener gets DESCRIBE 401, and retries stays at 1.
        assertEquals("DESCRIBE 401", listener.received.get(0));
        assertEquals(1, client.m0.retries);
    }

    @Test
    public void unsupportedTransportAndOtherStatusesAreErrors() {
        pend(1, 10, "Transport: RTP/AVP;unicast");
        pend(2, 10, "Transport: RTP/AVP/TCP;interleaved=0-1");
        pend(3, 12);
        receive("RTSP/1.0 461 Unsupported Transport", "CSeq: 1", "");
        receive("RTSP/1.0 461 Unsupported Transport", "CSeq: 2", "");
        receive("RTSP/1.0 454 Session Not Found", "CSeq: 3", "");
        // Each rejected request first records a method-and-status string. A 461 also adds a second
        // entry whose type depends on the pending Transport: n1.s_2 for RTP/AVP;unicast and W4.b_2
        // for interleaved TCP. The 454 adds only the string.
        assertEquals(n1.s_2.class, listener.received.get(1).getClass());
        assertEquals(W4.b_2.class, listener.received.get(3).getClass());
        assertEquals(asList("SETUP 461", "SETUP 461", "TEARDOWN 454"),
                asList(listener.received.get(0), listener.received.get(2), listener.received.get(4)));
    }

    @Test
    public void redirectSendsAgainToTheLocation() {
        client.u0 = 2;
        pend(1, 4);
        pend(2, 4);
        // The user info u:p is stripped from the Location uri sent with OPTIONS and is kept in p0.
        receive("RTSP/1.0 302 Moved Temporarily", "CSeq: 1", "Location: rtsp://u:p@other/x", "");
        receive("RTSP/1.0 301 Moved Permanently", "CSeq: 2", "");
        assertEquals(asList(Uri.parse("rtsp://other/x"), "s1"), client.m0.sent);
        assertArrayEquals(new String[] {"u", "p"}, client.p0);
        // u0 goes from 2 to 0 over the two redirect replies, and the 301 without a Location
        // records an error string followed by null.
        assertEquals(0, client.u0);
        assertEquals(asList("Redirection without new location.", null), listener.received);
    }
}
