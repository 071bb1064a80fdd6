package unnamed

import uz.davomatim.app.core.network.StaffMarkInput

/**
 * The device's queue of staff attendance marks saved offline (StaffAttendanceSync): read back per
 * day to overlay the day's list, added to when a save finds no network, and sent when back online.
 */
interface ParentWriteApi {
    suspend fun loadMarksForKey(key: String): List<StaffMarkInput>

    suspend fun enqueueStaffMarks(key: String, marks: List<StaffMarkInput>)

    suspend fun syncPendingActions(): Boolean
}
