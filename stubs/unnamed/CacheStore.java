package unnamed;

/** Stand-in for the platform font loader: load gives the typeface of a font (none here). */
public class CacheStore {
    public Object load(Object font) { return null; }
}
