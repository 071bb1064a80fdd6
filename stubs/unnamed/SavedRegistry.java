package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the saveable registry's provider map (key -> provider). */
public class SavedRegistry extends LinkedHashMap<Object, Object> {
    public boolean contains(Object key) { return containsKey(key); }
}
