package unnamed;

/** DurationOps: kotlin.time's parse helper: a whole amount of a unit (DAYS..SECONDS) in millis, saturated at +-MAX_MILLIS (Long.MAX_VALUE / 2). */
public final class DurationOps {
    private DurationOps() { }
    public static long saturatedMultiplyMillis(long amount, kotlin.time.DurationUnit unit) { long f = java.util.concurrent.TimeUnit.valueOf(unit.name()).toMillis(1L); if (f == 0L) f = 1L; long max = Long.MAX_VALUE / 2; return Math.abs(amount) > max / f ? (amount < 0 ? -max : max) : amount * f; }
}
