package unnamed;

/** The g3 lambda group under the name AlignmentLambda: spacedBy's alignment lambda. */
public final class AlignmentLambda {
    /** The lambda-group variant: 3 is the alignment lambda of Arrangement.spacedBy(space): qj/SpacedBy take it as Object and hand on to the real spacedBy. */
    public final byte variant;

    public AlignmentLambda(byte variant) { this.variant = variant; }
}
