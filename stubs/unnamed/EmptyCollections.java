package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Stand-in for the static name EmptyCollections: kotlin.collections' EmptyList and EmptyMap (under two member names each). */
public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static final List EMPTY_LIST = CollectionsKt.emptyList();
    public static final Map EMPTY_MAP = MapsKt.emptyMap();
    public static final Map INSTANCE = EMPTY_MAP;
    public static final Map f = EMPTY_MAP;
    public static final List list = EMPTY_LIST;
}
