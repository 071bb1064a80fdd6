package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for EmptyMap, the decompiled code's name for kotlin.collections.EmptyMap (private in the stdlib): INSTANCE = emptyMap(). */
public final class EmptyMap {
    private EmptyMap() {
    }

    public static final Map INSTANCE = MapsKt.emptyMap();
}
