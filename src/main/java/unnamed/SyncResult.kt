package unnamed

/** The outcome of one attendance sync or queue flush in AttendanceSyncRepository. */
sealed class SyncResult {
    /** Every step ran. */
    object Done : SyncResult()

    /** The server could not be reached, or no signed-in user is stored. */
    object Offline : SyncResult()

    /** The server answered with an error code; queued marks stay for a retry. */
    data class Failed(val code: String) : SyncResult()

    /** The server refused the day's marks for good; that many were dropped from the queue. */
    data class Rejected(val code: String, val count: Int) : SyncResult()

    /** The marks were saved, but the server kept its own newer marks for these children. */
    data class Conflicts(val childIds: List<String>) : SyncResult()
}
