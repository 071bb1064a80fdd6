package unnamed

import androidx.datastore.preferences.core.Preferences
import java.io.InputStream

/** readPreferences(input) = datastore's PreferencesFileSerializer.readFrom(input) (via PreferencesFormat). */
suspend fun readPreferences(input: InputStream): Preferences = PreferencesFormat.serializer().readFrom(input)
