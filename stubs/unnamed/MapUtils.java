/*
 * Forwards to MapsKt.minus and MapsKt.getValue but takes the key before the map, the reverse of
 * kotlin's order.
 */
package unnamed;

/** MapUtils.minus(key, map) = kotlin.collections.MapsKt.minus(map, key). */
public class MapUtils {
    public static java.util.Map minus(Object key, java.util.Map map) { return kotlin.collections.MapsKt.minus(map, key); }
    public static Object getValue(Object key, java.util.Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
