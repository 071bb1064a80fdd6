package unnamed;

import java.util.Map;

/** Stand-in for the static name EmptyMaps: EMPTY is kotlin.collections.EmptyMap (emptyMap()). */
public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();
    public static final Map instance = EMPTY;
}
