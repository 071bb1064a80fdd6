package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** stand-in: SharedPreferencesMigration's getShouldRunMigration(keys) lambda (true for the all-keys sentinel, else while a key is not yet in the preferences); used only by DataStoreInitializer which the app never constructs */
public final class MigrationWrapper implements MigrationGate {
    public final java.util.Set keys;

    public MigrationWrapper(java.util.Set keys, Object unused, byte variant) { this.keys = keys; }

    @Override public boolean check(Object value) {
        if (keys == SavedFlagKeys.ALL) return true;
        java.util.Set<String> present = new java.util.HashSet<>();
        for (Object key : ((Preferences) value).asMap().keySet()) present.add(((Preferences.Key) key).getName());
        return !present.containsAll(keys);
    }
}
