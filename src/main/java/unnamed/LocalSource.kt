package unnamed

/**
 * The device's own records of the signed-in user: unsent marks and cached server data.
 */
interface LocalSource {
    suspend fun countPending(): Int

    suspend fun flushPendingDates()

    suspend fun clearCachedData()

    suspend fun resetAll()
}
