package unnamed;

/** stand-in: androidx.datastore's MIGRATE_ALL_KEYS (KEYS = SavedFlagKeys.ALL); used only by DataStoreInitializer which the app never constructs */
public final class KeySetDefaults {
    public static final java.util.LinkedHashSet KEYS = SavedFlagKeys.ALL;

    private KeySetDefaults() { }
}
