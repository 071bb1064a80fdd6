package unnamed

import uz.davomatim.app.core.network.StaffMarkInput

/** Staff attendance marks kept on the device until the server has them. */
interface StaffOutbox {
    /** The queued marks of one day, [key] being its date. */
    suspend fun loadMarksForKey(key: String): List<StaffMarkInput>

    /** Sends every queued mark; false when some must be tried again later. */
    suspend fun syncPendingActions(): Boolean

    suspend fun enqueueStaffMarks(key: String, marks: List<StaffMarkInput>)
}
