package unnamed;

// ya0: an R8-merged lambda group that the first commit only constructs in ComposeWidgets' static initializer (fields no code reads); no case has a caller, so none is written.
public final class ya0 {
    public final byte variant;

    public ya0(byte variant) { this.variant = variant; }
}
