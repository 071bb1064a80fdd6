package unnamed;

/** Stand-in: a font cache value (the typeface, or null for a failed load). */
public class CacheValue {
    public final Object value;
    public CacheValue(Object value) { this.value = value; }
}
