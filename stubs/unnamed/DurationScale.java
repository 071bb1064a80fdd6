// DurationScale: kotlin.time.DurationUnit as the decompiled Duration code reads it (its JVM TimeUnit as a field), with the Duration helpers it calls.
package unnamed;

import java.util.concurrent.TimeUnit;

public enum DurationScale {
    NANOSECONDS(TimeUnit.NANOSECONDS), MICROSECONDS(TimeUnit.MICROSECONDS), MILLISECONDS(TimeUnit.MILLISECONDS), SECONDS(TimeUnit.SECONDS), MINUTES(TimeUnit.MINUTES), HOURS(TimeUnit.HOURS), DAYS(TimeUnit.DAYS);
    public final TimeUnit timeUnit;
    DurationScale(TimeUnit timeUnit) { this.timeUnit = timeUnit; }
    /** kotlin.time's durationOfMillis: a millisecond Duration's raw value (millis shl 1, low bit set). */
    public static long durationOfMillis(long millis) { return (millis << 1) + 1; }
    /** value in unit as milliseconds, saturating at Long.MAX_VALUE (TimeUnit.convert saturates). */
    public static long saturatingMillis(long value, DurationScale unit) { return TimeUnit.MILLISECONDS.convert(value, unit.timeUnit); }
}
