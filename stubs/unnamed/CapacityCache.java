package unnamed;

/** CapacityCache: androidx.collection.LruCache of a given capacity (CacheHolder's shared cache). */
public class CapacityCache extends androidx.collection.LruCache<Object, Object> {
    public CapacityCache(int maxSize) { super(maxSize); }
}
