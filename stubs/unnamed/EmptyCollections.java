package unnamed;

import java.util.List;
import java.util.Map;

/** Stand-in for the static name EmptyCollections: kotlin.collections' EmptyList and EmptyMap. */
public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();
    public static final Map EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();
}
