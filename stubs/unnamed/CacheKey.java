package unnamed;

/** Stand-in: a font cache key (the font). */
public class CacheKey {
    public final Object font;
    public CacheKey(Object font) { this.font = font; }
    @Override public boolean equals(Object o) { return o instanceof CacheKey && java.util.Objects.equals(((CacheKey) o).font, font); }
    @Override public int hashCode() { return java.util.Objects.hashCode(font); }
}
