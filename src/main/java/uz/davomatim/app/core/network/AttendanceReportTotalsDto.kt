/*
 * Four attendance status counts; each key missing from decoded input becomes zero.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AttendanceReportTotalsDto(
    val present: Int = 0,
    val absent: Int = 0,
    val late: Int = 0,
    val excused: Int = 0,
)
