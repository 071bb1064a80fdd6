package unnamed;

import java.util.LinkedHashMap;

/** The cache's entries (key -> result). */
public class EntryMap extends LinkedHashMap<Object, Object> {
}
