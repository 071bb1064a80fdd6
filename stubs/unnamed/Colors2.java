package unnamed;

/** The g3 lambda group under the name Colors2: spacedBy's alignment lambda. */
public final class Colors2 {
    /** The lambda-group variant: 3 is the alignment lambda of Arrangement.spacedBy(space): qj/SpacedBy take it as Object and hand on to the real spacedBy. */
    public final byte variant;

    public Colors2(byte variant) { this.variant = variant; }
}
