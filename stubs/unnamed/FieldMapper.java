package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for FieldMapper, a merged static-utility name; here only its kotlin.collections members: minusKey/b0/remove = MapsKt.minus(map, key), Y = MapsKt.getValue. */
public final class FieldMapper {
    private FieldMapper() {
    }

    public static <K, V> Map<K, V> minusKey(K key, Map<? extends K, ? extends V> map) { return MapsKt.minus(map, key); }
    /** MapsKt.mapCapacity: a hash map's initial capacity for n entries. */
    public static int capacityFor(int expectedSize) { return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE; }
    public static <K, V> Map<K, V> b0(K key, Map<? extends K, ? extends V> map) { return MapsKt.minus(map, key); }
    public static <K, V> Map<K, V> remove(K key, Map<? extends K, ? extends V> map) { return MapsKt.minus(map, key); }
    /** MapsKt.getValue(map, key): the value, or NoSuchElementException when absent. */
    public static <K, V> V Y(K key, Map<K, ? extends V> map) { return MapsKt.getValue(map, key); }
}
