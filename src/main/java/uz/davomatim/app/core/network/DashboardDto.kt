package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/** Dashboard ma'lumotlari. [period] va [serverTime] majburiy, qolganlari ixtiyoriy.
 *  [working] default `true`. */
@Serializable
data class DashboardDto(
    val period: String,
    val monthly: Boolean = false,
    val children: Int = 0,
    val groups: Int = 0,
    val staff: Int = 0,
    val present: Int = 0,
    val absent: Int = 0,
    val unmarked: Int = 0,
    val working: Boolean = true,
    val debtors: Int? = null,
    val attendanceRate: Double? = null,
    val attendance: List<DashboardPointDto> = emptyList(),
    val childTrend: List<ChildCountPointDto> = emptyList(),
    val lateStaff: List<LateStaffDto> = emptyList(),
    val pendingLeave: Int = 0,
    val pendingChildChanges: Int = 0,
    val attendanceAlerts: List<AttendanceAlertDto> = emptyList(),
    val ageBands: List<AgeBandDto> = emptyList(),
    val serverTime: String,
)
