package unnamed;

/**
 * Loading this class triggers the system property read below.
 */
public abstract class FlowDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        // The property is read and the field keeps its value.
        DEFAULT_CONCURRENCY = (int) SerializerBuilder.readSystemProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
