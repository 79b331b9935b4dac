// Stand-in for the RTSP client's track timing, read from an RTP-Info header: outside code that no registry serves.
package n1;

import android.net.Uri;

import f6.I_2;

import java.util.ArrayList;
import java.util.List;

public final class B_2 {
    public final long rtpTime;
    public final int seq;
    public final Uri uri;

    public B_2(long rtpTime, int seq, Uri uri) {
        this.rtpTime = rtpTime;
        this.seq = seq;
        this.uri = uri;
    }

    /** One entry a track: its url (relative ones under the session's), seq and rtptime; each needs a url. */
    public static I_2 a(Uri session, String header) throws U0.J_2 {
        List tracks = new ArrayList();
        try {
            for (String track : header.split(",")) {
                long rtpTime = -9223372036854775807L;
                int seq = -1;
                Uri uri = null;
                for (String attribute : track.trim().split(";")) {
                    String[] pair = attribute.split("=", 2);
                    String value = pair.length == 2 ? pair[1].trim() : "";
                    switch (pair[0].trim()) {
                        case "url":
                            uri = Uri.parse(value);
                            if (uri.getScheme() == null) {
                                uri = Uri.withAppendedPath(session, value);
                            }
                            break;
                        case "seq":
                            seq = Integer.parseInt(value);
                            break;
                        case "rtptime":
                            rtpTime = Long.parseLong(value);
                            break;
                    }
                }
                if (uri == null) {
                    throw U0.J_2.b("RTP-Info entry without url: " + track, null);
                }
                tracks.add(new B_2(rtpTime, seq, uri));
            }
        } catch (NumberFormatException e) {
            throw U0.J_2.b("Invalid RTP-Info header: " + header, e);
        }
        return I_2.s(tracks);
    }
}
