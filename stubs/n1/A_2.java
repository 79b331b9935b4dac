// Stand-in for the RTSP client's session timing, read from a Range header: outside code that no registry serves.
package n1;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class A_2 {
    private static final long UNSET = -9223372036854775807L;
    private static final Pattern NPT = Pattern.compile("npt[:=]\\s?(now|\\d+(?:\\.\\d+)?)-(\\d+(?:\\.\\d+)?)?");

    /** From the start, with no known end. */
    public static final A_2 c = new A_2(0, UNSET);

    public final long startMs, stopMs;

    public A_2(long startMs, long stopMs) {
        this.startMs = startMs;
        this.stopMs = stopMs;
    }

    /** An npt Range in seconds, e.g. "npt=5.5-10" or "npt=now-". */
    public static A_2 a(String range) throws U0.J_2 {
        Matcher matcher = NPT.matcher(range);
        if (!matcher.matches()) {
            throw U0.J_2.b("Invalid Range header: " + range, null);
        }
        String start = matcher.group(1), stop = matcher.group(2);
        return new A_2(start.equals("now") ? 0 : ms(start), stop == null ? UNSET : ms(stop));
    }

    private static long ms(String seconds) {
        return (long) (Double.parseDouble(seconds) * 1000);
    }
}
