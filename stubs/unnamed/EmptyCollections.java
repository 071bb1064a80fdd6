package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Stand-in for EmptyCollections, the decompiled code's name for kotlin.collections.EmptyMap and EmptyList: INSTANCE = emptyMap(), list = emptyList(). */
public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final List list = CollectionsKt.emptyList();
}
