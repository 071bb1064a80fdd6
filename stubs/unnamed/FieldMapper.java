package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for FieldMapper, a merged static-utility name; here only its kotlin.collections member: minusKey = MapsKt.minus(map, key). */
public final class FieldMapper {
    private FieldMapper() {
    }

    public static <K, V> Map<K, V> minusKey(K key, Map<? extends K, ? extends V> map) { return MapsKt.minus(map, key); }
}
