package unnamed;

/** ThrowableBits: kotlin's platform-implementation Java-version probe; null (unknown) sends callers to Throwable.getSuppressed directly. */
public final class ThrowableBits {
    private ThrowableBits() {}
    public static final Integer javaVersion = null;
}
