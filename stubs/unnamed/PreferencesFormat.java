package unnamed;

/** PreferencesFormat: datastore's PreferencesFileSerializer (Kotlin-internal, so readPreferences reaches it through here). */
public final class PreferencesFormat {
    private PreferencesFormat() { }

    public static androidx.datastore.core.Serializer<androidx.datastore.preferences.core.Preferences> serializer() { return androidx.datastore.preferences.core.PreferencesFileSerializer.INSTANCE; }
}
