package unnamed;

/** The g3 lambda group under the name SharedLambdas: spacedBy's alignment lambda and an R8 throw outline. */
public final class SharedLambdas {
    /** The lambda-group variant: 3 is the alignment lambda of Arrangement.spacedBy(space): qj/SpacedBy take it as Object and hand on to the real spacedBy. */
    public final byte variant;

    public SharedLambdas(byte variant) { this.variant = variant; }

    public static void fail(String message) { throw new IllegalStateException(message); }
}
