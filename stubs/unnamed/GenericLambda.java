package unnamed;

/** The g3 lambda group under the name GenericLambda: spacedBy's alignment lambda (variant 3) and the R8 throw outline. */
public final class GenericLambda {
    /** The lambda-group variant: 3 is the alignment lambda of Arrangement.spacedBy(space): SpacedArrangement takes it as Object and hands on to the real spacedBy. */
    public final byte variant;

    public GenericLambda(byte variant) { this.variant = variant; }

    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
}
