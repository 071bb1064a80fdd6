package unnamed;

/** The g3 lambda group under the name AlignmentFn: spacedBy's alignment lambdas. */
public final class AlignmentFn {
    /** The lambda-group variant: 3 is the alignment lambda of Arrangement.spacedBy(space); 1 (rtlMirror false, in Columns) a vertical one, most likely spacedBy(space, Alignment.CenterVertically)'s: qj/SpacedBy take it as Object and hand on to spacedBy(space). */
    public final byte variant;

    public AlignmentFn(byte variant) { this.variant = variant; }
}
