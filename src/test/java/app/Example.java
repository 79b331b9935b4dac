/*
 * Shows the two ways headers are made: from a sequence number, agent and session, or from raw
 * reply lines fed to a builder. Both results are read back by canonical name.
 */
package app;

import app.bridge.TaggedWrapper;

import java.util.Arrays;

/** Builds RTSP request headers, reads a reply's header lines, and prints what they hold. */
public class Example {
    public static void main(String[] args) {
        n1.m_2 request = new TaggedWrapper(2, "ExampleAgent/1.0", "12345678").build();
        System.out.println("Request CSeq: " + request.c("CSeq"));
        System.out.println("Request User-Agent: " + request.c("User-Agent"));
        System.out.println("Request Session: " + request.c("Session"));

        TaggedWrapper reply = new TaggedWrapper(15);
        // The lowercase "cseq" and "public" are read back below as "CSeq" and "Public"; the last
        // line has no colon.
        reply.parseHeaders(Arrays.asList("cseq: 2", "public: OPTIONS, DESCRIBE, SETUP, PLAY", "Session: 12345678;timeout=60", "not a header"));
        n1.m_2 headers = reply.build();
        System.out.println("Reply CSeq: " + headers.c("CSeq"));
        System.out.println("Reply Public: " + headers.c("Public"));
        System.out.println("Reply Session: " + headers.c("Session"));
    }
}
