package unnamed

/**
 * The attendance sync's stored state: the children delta cursor and the server clock offset.
 * ChildSyncStore keeps it in DataStore preferences.
 */
interface AppStateHolder {
    suspend fun childrenSince(): String?

    suspend fun setChildrenSince(value: String)

    suspend fun clearStats()

    suspend fun getClockOffset(): Long

    suspend fun setClockOffset(value: Long)

    suspend fun resetClock()
}
