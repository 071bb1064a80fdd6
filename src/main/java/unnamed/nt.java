package unnamed;

// nt: an R8-merged symbol class (a named marker such as kotlinx.coroutines' Symbol); the first commit only builds NO_VALUE in ComposeWidgets' static initializer.
public final class nt {
    public final String symbol;
    public final byte variant;

    public nt(String symbol, byte variant) { this.symbol = symbol; this.variant = variant; }

    @Override
    public String toString() { return "<" + symbol + ">"; }
}
