// Stand-in for the RTSP client's header map: outside code that no registry serves.
package n1;

import app.bridge.TaggedWrapper;

import f6.I_2;
import f6.J_2;

public final class m_2 {
    private static final String[] NAMES = {
        "Accept", "Allow", "Authorization", "Bandwidth", "Blocksize", "Cache-Control", "Connection",
        "Content-Base", "Content-Encoding", "Content-Language", "Content-Length", "Content-Location",
        "Content-Type", "CSeq", "Date", "Expires", "Location", "Proxy-Authenticate", "Proxy-Require",
        "Public", "Range", "RTP-Info", "RTCP-Interval", "Scale", "Session", "Speed", "Supported",
        "Timestamp", "Transport", "User-Agent", "Via", "WWW-Authenticate"
    };

    public final J_2 a_3;

    /** Takes the names and values of a kind 15 TaggedWrapper, whose target holds the store. */
    public m_2(TaggedWrapper builder) {
        this.a_3 = new J_2((f6.v_2) ((TaggedWrapper) builder.target).target);
    }

    /** The known header's own spelling for any case of its name; other names stay as given. */
    public static String b(String name) {
        for (String known : NAMES) {
            if (known.equalsIgnoreCase(name)) {
                return known;
            }
        }
        return name;
    }

    public J_2 a() {
        return a_3;
    }

    /** The first value of the header, or null without one. */
    public String c(String name) {
        I_2 values = a_3.d(b(name));
        return values.isEmpty() ? null : (String) values.get(0);
    }
}
