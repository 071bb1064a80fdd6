/*
 * Map on an lz2 base that accepts only t83 keys and pi4 values. withEntry returns a new map rather
 * than changing this one.
 */
package unnamed;

import java.util.Map;

public final class KeyedValueMap extends lz2 implements sc0 {
    public static final KeyedValueMap EMPTY = new KeyedValueMap(cd4.e, 0);

    /**
     * Passes the key's hash, 0, the key and the value to f.u. A null result returns this map
     * unchanged. Otherwise it returns a map on result.g whose size grows by one only when result.f
     * is true.
     */
    public final KeyedValueMap withEntry(t83 key, pi4 value) {
        int hashCode = key.hashCode();
        cc0 result = f.u(hashCode, 0, key, value);
        if (result == null) {
            return this;
        }
        return new KeyedValueMap((cd4) result.g, g + (result.f ? 1 : 0));
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Keys of any other type count as absent without reaching the base lookup. The same guard
        // applies below to values, get and getOrDefault, which return null or the given default.
        if (!(obj instanceof t83)) {
            return false;
        }
        return super.containsKey((t83) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof pi4)) {
            return false;
        }
        return super.containsValue((pi4) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof t83)) {
            return null;
        }
        return (pi4) super.get((t83) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        if (!(obj instanceof t83)) {
            return defaultValue;
        }
        return (pi4) super.getOrDefault((t83) obj, (pi4) defaultValue);
    }

    public KeyedValueMap(cd4 root, int size) {
        super(root, size);
    }
}
