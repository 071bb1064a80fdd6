package unnamed;

// i90: an R8-merged lambda group that the first commit only constructs in ComposeWidgets' static initializer (fields no code reads); no case has a caller, so none is written.
public final class i90 {
    public final byte variant;

    public i90(byte variant) { this.variant = variant; }
}
