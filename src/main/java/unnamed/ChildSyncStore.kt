package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

private val Context.store by preferencesDataStore(name = "child_sync")

class ChildSyncStore(private val context: Context) : AppStateHolder {

    @JvmField internal val childrenSince = stringPreferencesKey("children_since")
    @JvmField internal val clockOffset = longPreferencesKey("clock_offset_ms")

    /**
     * Returns null until a value has been stored.
     */
    override suspend fun childrenSince(): String? =
        context.store.data.first()[childrenSince]

    override suspend fun setChildrenSince(value:String) {
     context.store.edit { it[childrenSince] = value }
    }

    override suspend fun clearStats() {
        context.store.edit { it.remove(childrenSince) }
    }

    /**
     * An offset that was never stored reads as 0 ms.
     */
    override suspend fun getClockOffset(): Long =
        context.store.data.first()[clockOffset] ?: 0L

    override suspend fun setClockOffset(value: Long) {
        // PersistTimestamp writes value under clockOffset.
        @Suppress("UNCHECKED_CAST")
        context.store.edit(PersistTimestamp(this, value, null) as suspend (MutablePreferences) -> Unit)
    }

    /** AttendanceSyncRepository resets the clock each time it empties the children table, so the children cursor goes too (else the next delta fetch would skip them all). */
    override suspend fun resetClock() {
        context.store.edit { it.remove(childrenSince); it[clockOffset] = 0L }
    }
}
