package unnamed;

import java.util.LinkedHashSet;

/** stand-in: androidx.datastore's MIGRATE_ALL_KEYS sentinel set (ALL); used only by SavedFlagsChecker, KeySetDefaults and StoreDefaults, which the app never constructs */
public final class SavedFlagKeys {
    public static final LinkedHashSet ALL = new LinkedHashSet();

    private SavedFlagKeys() { }
}
