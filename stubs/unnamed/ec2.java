package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for ec2, an R8-merged static class; here only kotlin.collections' b0(key, map) = MapsKt.minus(map, key). */
public final class ec2 {
    private ec2() {
    }

    /** Z: kotlin's mapCapacity(expectedSize), a HashMap capacity that holds that many entries. */
    public static int Z(int expectedSize) { return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE; }
    public static <K, V> Map<K, V> b0(K key, Map<? extends K, ? extends V> map) { return MapsKt.minus(map, key); }
}
