package unnamed;

/** DurationType: kotlin.time.Duration's class (COMPANION = Duration.Companion). */
public final class DurationType {
    private DurationType() { }
    public static final kotlin.time.Duration.Companion COMPANION = kotlin.time.Duration.Companion;
}
