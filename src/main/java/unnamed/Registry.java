package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.Map;

/**
 * Lookup by string key, with creation on demand through a provider function.
 */
public interface Registry {
   ConnectionConfig getOrPut(String key, Function0 provider);

   boolean contains(Object value);

   Map getMap();

   Object get(String key);
}
