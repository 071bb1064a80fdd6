package unnamed;

/** The g3 lambda group under the name SharedLambda: spacedBy's alignment lambda and R8 throw outlines. */
public final class SharedLambda {
    /** The lambda-group variant: 3 is the alignment lambda of Arrangement.spacedBy(space): qj/SpacedBy take it as Object and hand on to the real spacedBy. */
    public final byte variant;

    public SharedLambda(byte variant) { this.variant = variant; }

    public static void fail(String message) { throw new IllegalStateException(message); }

    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
}
