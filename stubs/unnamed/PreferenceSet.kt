package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.mutablePreferencesOf

/** PreferenceSet(startFrozen) = datastore's MutablePreferences(empty, startFrozen): emptyPreferences() when frozen, else mutablePreferencesOf(). */
fun PreferenceSet(startFrozen: Boolean): Preferences = if (startFrozen) emptyPreferences() else mutablePreferencesOf()
