package unnamed;

// RangeUtil: kotlin.ranges.RangesKt.coerceIn(long, min, max).
public final class RangeUtil {
    private RangeUtil() { }
    public static long coerceIn(long value, long min, long max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
