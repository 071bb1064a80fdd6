package unnamed;

/** The g3 lambda group under the name InlineFunctions: spacedBy's alignment lambdas and an R8 throw outline. */
public final class InlineFunctions {
    /** The lambda-group variant: 3 is the alignment lambda of Arrangement.spacedBy(space); 1 (rtlMirror false, in Columns) a vertical one, most likely spacedBy(space, Alignment.CenterVertically)'s: qj/SpacedBy take it as Object and hand on to spacedBy(space). */
    public final byte variant;

    public InlineFunctions(byte variant) { this.variant = variant; }

    public static void error(String message) { throw new IllegalStateException(message); }
}
