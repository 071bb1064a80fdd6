/*
 * Holds one shared CapacityCache, created with argument 128 at class initialization.
 */
package unnamed;

public abstract class CacheHolder {
    public static final CapacityCache cache;

    static {
        cache = new CapacityCache(128);
    }
}
