package unnamed

import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.SaveStaffAttendanceDto
import uz.davomatim.app.core.network.SaveStaffAttendanceInput
import uz.davomatim.app.core.network.StaffAttendanceDayDto
import uz.davomatim.app.core.network.StaffMarkInput

class StaffAttendanceRepository(
    private val apiClient: ApiClient,
    private val localStore: StaffAttendanceSync,
    private val httpClient: NetworkClient,
    private val offlineQueue: ParentWriteApi
) : StaffAttendanceSource {

    suspend fun loadDayAttendance(date: String): ApiResult<StaffAttendanceDayDto> {
        // The cache key is "staff-day/<date>". The lambda reads the locally stored day as a
        // fallback.
        val result: ApiResult<StaffAttendanceDayDto> = httpClient.request(
            "staff-day/${date}",
            StaffAttendanceDayDto.serializer()
        ) { localStore.loadCachedDay(date) }
        
        // Failures and offline results are returned as they are, without the queued marks.
        if (result !is ApiResult.Ok) return result
        
        // Overlay marks that are still queued locally.
        val marks = offlineQueue.loadMarksForKey(date)
        return if (marks.isEmpty()) {
            result
        } else {
            // If several marks are queued for one membershipId, the last one wins.
            val marksMap = marks.associateBy { it.membershipId }
            result.copy(
                value = result.value.copy(
                    rows = result.value.rows.map {
                        val mark = marksMap[it.membershipId]
                        if (mark != null) {
                            // Missing check-in and check-out times become empty strings, and
                            // hasBeenHere is forced to true.
                            it.copy(
                                status = mark.status,
                                note = mark.note,
                                checkIn = mark.checkIn ?: "",
                                checkOut = mark.checkOut ?: "",
                                hasBeenHere = true
                            )
                        } else {
                            it
                        }
                    }
                )
            )
        }
    }

    suspend fun saveAttendance(
        date: String,
        entries: ArrayList<StaffMarkInput>
    ): ApiResult<SaveStaffAttendanceDto> {
        val result = apiClient.saveStaffAttendance(SaveStaffAttendanceInput(date, entries))
        // Only an Offline result is queued. Fail results pass through and nothing is stored.
        return if (result is ApiResult.Offline) {
            // Queue the marks locally and report them as saved.
            offlineQueue.enqueueStaffMarks(date, entries)
            // saved counts every entry and the second field is always 0.
            ApiResult.Ok(
                SaveStaffAttendanceDto(saved = entries.size, 0, message = "", isOffline = true)
            )
        } else {
            result
        }
    }
}
