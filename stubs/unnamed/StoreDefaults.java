package unnamed;

/** stand-in: androidx.datastore's MIGRATE_ALL_KEYS (ALL_MIGRATIONS = SavedFlagKeys.ALL); used only by DataStoreInitializer which the app never constructs */
public final class StoreDefaults {
    public static final java.util.LinkedHashSet ALL_MIGRATIONS = SavedFlagKeys.ALL;

    private StoreDefaults() { }
}
