package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for EmptyMapSingleton, the decompiled code's name for kotlin.collections.EmptyMap: INSTANCE = emptyMap(). */
public final class EmptyMapSingleton {
    private EmptyMapSingleton() {
    }

    public static final Map INSTANCE = MapsKt.emptyMap();
}
