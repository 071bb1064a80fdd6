package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first

class ChildSyncStore(private val context: Context) {

    private val childrenSince = KeyValueStore("children_since")
    private val clockOffset   = KeyValueStore("clock_offset_ms")

    /**
     * Returns null until a value has been stored.
     */
    suspend fun getChildrenSince(): String? =
        context.store().store.read().first().get(childrenSince)

    suspend fun storeString(value:String) {
     context.store().run { editChildSyncStore { put(value) } }
    }

    suspend fun clearStats() {
        context.store().run { editChildSyncStore { clear() } }
    }

    /**
     * An offset that was never stored reads as 0 ms.
     */
    suspend fun getClockOffset(): Long =
        context.store().store.read().first().get(clockOffset) ?: 0L

    suspend fun setClockOffset(value: Long) {
        context.store().run { editChildSyncStore { setOffset(value) } }
    }

    suspend fun resetClock() {
        context.store().run { editChildSyncStore { clearOffset() } }
    }
}
