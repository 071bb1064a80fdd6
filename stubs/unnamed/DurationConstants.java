package unnamed;

/** DurationConstants: kotlin.time's duration constants (BASE = NANOS_IN_MILLIS). */
public final class DurationConstants {
    private DurationConstants() { }
    public static final int BASE = 1_000_000;
}
