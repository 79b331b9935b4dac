// Stand-in for the RTSP client's session description (SDP): outside code that no registry serves.
package n1;

import java.util.ArrayList;
import java.util.List;

public final class E_2 {
    /** The lines before the first media line, and one list a media section from its "m=" line. */
    public final List session = new ArrayList(), media = new ArrayList();

    public static E_2 a(String sdp) throws U0.J_2 {
        E_2 description = new E_2();
        List section = description.session;
        for (String line : sdp.split("\r?\n")) {
            if (line.isEmpty()) {
                continue;
            }
            if (line.length() < 2 || line.charAt(1) != '=') {
                throw U0.J_2.b("Malformed SDP line: " + line, null);
            }
            if (line.startsWith("m=")) {
                section = new ArrayList();
                description.media.add(section);
            }
            // Lines stay raw strings; the RTSP library's parser also reads and checks their
            // fields.
            section.add(line);
        }
        return description;
    }
}
