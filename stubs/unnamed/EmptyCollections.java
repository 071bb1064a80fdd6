package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for EmptyCollections, the decompiled code's name for kotlin.collections.EmptyMap (private in the stdlib): INSTANCE = emptyMap(). */
public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static final Map INSTANCE = MapsKt.emptyMap();
}
