// Stand-in for the media library's utilities: outside code that no registry serves.
package X0;

import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.util.Locale;
import java.util.Objects;

public final class x_2 {

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static String o(String format, Object[] args) {
        return String.format(Locale.US, format, args);
    }

    /** Parses an xs:dateTime into milliseconds since the epoch; without a zone it is UTC. */
    public static long P(String value) throws U0.J_2 {
        try {
            // Unlike the media library, ISO_DATE_TIME takes times without seconds but refuses
            // lowercase T or Z and comma fractions.
            TemporalAccessor parsed = DateTimeFormatter.ISO_DATE_TIME.parse(value);
            ZoneOffset offset = parsed.isSupported(ChronoField.OFFSET_SECONDS) ? ZoneOffset.from(parsed) : ZoneOffset.UTC;
            return LocalDateTime.from(parsed).toInstant(offset).toEpochMilli();
        } catch (DateTimeException e) {
            throw U0.J_2.b("Invalid date/time format: " + value, e);
        }
    }
}
