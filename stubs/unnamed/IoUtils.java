package unnamed;

import java.util.TimeZone;

/** stand-in: OkHttp's internal _UtilJvm (UTC, discard(source, timeout)); used only by FixedLengthSource which the app never constructs */
public final class IoUtils {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    private IoUtils() {
    }

    public static boolean discard(Object source, int timeoutMillis) { throw new UnsupportedOperationException("stand-in"); }
}
