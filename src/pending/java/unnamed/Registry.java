package unnamed;

import java.util.Map;

/**
 * Lookup by string key. contains takes a value rather than a key.
 */
public interface Registry {
   ConnectionConfig getOrPut(String key, DescriptorProvider provider);

   boolean contains(Object value);

   Map getMap();

   Object get(String key);
}
