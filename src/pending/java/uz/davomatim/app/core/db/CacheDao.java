package uz.davomatim.app.core.db;

import unnamed.lg0;

public interface CacheDao {

    /**
     * Each method takes the continuation last and returns Object, the suspend-call form.
     */
    Object put(CacheEntry entry, lg0 continuation);

    Object get(String key, lg0 continuation);

    Object delete(String key, lg0 continuation);

    Object clear(lg0 continuation);
}
