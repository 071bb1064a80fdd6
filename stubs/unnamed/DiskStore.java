package unnamed;

/** Stand-in for the permanent font cache (a map here). */
public class DiskStore {
    public final java.util.Map map = new java.util.HashMap();
    public Object get(Object key) { return map.get(key); }
    public Object put(Object key, Object value) { return map.put(key, value); }
}
