package unnamed;

/** Stand-in for Compose's TypefaceResult.Immutable: a resolved typeface. */
public class FontResultOk {
    public final Object value; public final boolean cacheable;
    public FontResultOk(Object value, boolean cacheable) { this.value = value; this.cacheable = cacheable; }
}
