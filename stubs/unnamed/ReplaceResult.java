package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

/** stand-in: datastore's emptyPreferences() result, MutablePreferences(empty map, startFrozen); used only by DataStoreInitializer which the app never constructs */
public final class ReplaceResult {
    public final MutablePreferences preferences;

    public ReplaceResult(boolean startFrozen) { this.preferences = new MutablePreferences(new java.util.LinkedHashMap(), startFrozen); }
}
