package unnamed;

/** The g3 lambda group under the name SharedFunctions: spacedBy's alignment lambda and an R8 throw outline. */
public final class SharedFunctions {
    /** The lambda-group variant: 3 is the alignment lambda of Arrangement.spacedBy(space): qj/SpacedBy take it as Object and hand on to the real spacedBy. */
    public final byte variant;

    public SharedFunctions(byte variant) { this.variant = variant; }

    public static void error(String message) { throw new IllegalStateException(message); }
}
