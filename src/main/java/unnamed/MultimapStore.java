/*
 * Stores several values under one string key and lists the keys.
 */
package unnamed;

import java.util.Set;

public interface MultimapStore {
    void putAll(String key, Iterable values);

    Set keys();
}
