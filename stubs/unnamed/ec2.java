package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for ec2, an R8-merged static class; here only kotlin.collections' b0(key, map) = MapsKt.minus(map, key). */
public final class ec2 {
    private ec2() {
    }

    public static <K, V> Map<K, V> b0(K key, Map<? extends K, ? extends V> map) { return MapsKt.minus(map, key); }
}
