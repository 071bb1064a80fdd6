package unnamed

import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.SaveStaffAttendanceDto
import uz.davomatim.app.core.network.StaffAttendanceDayDto
import uz.davomatim.app.core.network.StaffMarkInput

/** Where the staff attendance day is read from and saved to (StaffAttendanceRepository). */
interface StaffAttendanceSource {
    suspend fun loadDayAttendance(date: String): ApiResult<StaffAttendanceDayDto>

    suspend fun saveAttendance(date: String, entries: ArrayList<StaffMarkInput>): ApiResult<SaveStaffAttendanceDto>
}
