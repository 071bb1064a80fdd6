package unnamed;

/** The g3 lambda group under the name GeneralHelpers: spacedBy's alignment lambda and R8 throw outlines (require/check failures). */
public final class GeneralHelpers {
    /** The lambda-group variant: 3 is the alignment lambda of Arrangement.spacedBy(space): qj/SpacedBy take it as Object and hand on to the real spacedBy. */
    public final byte variant;

    public GeneralHelpers(byte variant) { this.variant = variant; }

    public static void throwArgument(String message) { throw new IllegalArgumentException(message); }

    /** requireNotNull(value) { message }'s failure. */
    public static void throwMissing(String message) { throw new IllegalArgumentException(message); }

    public static void throwState(String message) { throw new IllegalStateException(message); }
}
