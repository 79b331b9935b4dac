// Stand-in for the RTSP client's message helpers: outside code that no registry serves.
package n1;

import android.net.Uri;

import f6.I_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class y_2 {
    /** A WWW-Authenticate header's scheme: 1 basic, 2 digest. */
    public static final class Auth {
        public final int a;

        public Auth(int a) {
            this.a = a;
        }
    }

    private static final List<String> METHODS = Arrays.asList("ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS",
            "PAUSE", "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN");
    private static final Pattern SESSION = Pattern.compile("([\\w$\\-.+]+)(?:;\\s?timeout=(\\d+))?");

    /** The request line and the status line. */
    public static final Pattern a = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    public static final Pattern b = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final String h = "\r\n";

    /** The name of method id 1 to 12. */
    public static String h(int method) {
        if (method < 1 || method > METHODS.size()) {
            throw new IllegalArgumentException("Unknown method " + method);
        }
        return METHODS.get(method - 1);
    }

    /** The id of a method name. */
    public static int a(String method) {
        int index = METHODS.indexOf(method);
        if (index < 0) {
            throw new IllegalArgumentException("Unknown method " + method);
        }
        return index + 1;
    }

    /** The method ids a Public header lists; empty without one. */
    public static I_2 b(String header) {
        List ids = new ArrayList();
        if (header != null) {
            for (String method : header.split(",\\s?")) {
                ids.add(a(method.trim()));
            }
        }
        return I_2.s(ids);
    }

    /** A Session header: id and timeout (60 s when unnamed). */
    public static A4.d_2 c(String header) throws U0.J_2 {
        Matcher matcher = SESSION.matcher(header);
        if (!matcher.matches()) {
            throw U0.J_2.b("Invalid Session header: " + header, null);
        }
        String timeout = matcher.group(2);
        return new A4.d_2(matcher.group(1), timeout == null ? 60000 : Long.parseLong(timeout) * 1000);
    }

    /** The user and password in the uri, or null without both. */
    public static String[] d(Uri uri) {
        String info = uri.getUserInfo();
        return info == null || !info.contains(":") ? null : info.split(":", 2);
    }

    public static Auth e(String header) throws U0.J_2 {
        if (header.startsWith("Digest ")) {
            // Keeps only the scheme; the RTSP library also parses realm, nonce and opaque from the
            // header.
            return new Auth(2);
        }
        if (header.startsWith("Basic ")) {
            return new Auth(1);
        }
        throw U0.J_2.b("Invalid WWW-Authenticate header: " + header, null);
    }

    /** The uri without its user information. */
    public static Uri f(Uri uri) {
        String info = uri.getEncodedUserInfo();
        if (info == null) {
            return uri;
        }
        return uri.buildUpon().encodedAuthority(uri.getEncodedAuthority().substring(info.length() + 1)).build();
    }
}
