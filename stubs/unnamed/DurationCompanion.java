// DurationCompanion: kotlin.time.Duration.Companion as the decompiled Duration code reads it (ZERO, boxed; read and dropped).
package unnamed;

public final class DurationCompanion {
    public static final Object zero = Long.valueOf(0L);
}
