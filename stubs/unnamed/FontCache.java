package unnamed;

/** Stand-in for Compose's AsyncTypefaceCache: a lock, a result cache and a permanent cache. */
public class FontCache {
    public final Object lock = new CacheLock();
    public final Object resultCache = new LruStore();
    public final Object permanentCache = new DiskStore();
}
