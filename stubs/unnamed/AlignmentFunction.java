package unnamed;

/** The g3 lambda group under the name AlignmentFunction: spacedBy's alignment lambda. */
public final class AlignmentFunction {
    /** The lambda-group variant: 3 is the alignment lambda of Arrangement.spacedBy(space): qj/SpacedBy take it as Object and hand on to the real spacedBy. */
    public final byte variant;

    public AlignmentFunction(byte variant) { this.variant = variant; }
}
