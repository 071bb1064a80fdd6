package unnamed;

/** Stand-in for an LRU cache of fonts (a map here). */
public class LruStore {
    public final java.util.Map map = new java.util.HashMap();
    public Object get(Object key) { return map.get(key); }
    public Object put(Object key, Object value) { return map.put(key, value); }
}
