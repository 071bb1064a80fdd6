/*
 * Holds one child's attendance counts for a report, decoded through kotlinx.serialization.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * Keys missing from the input decode to their null or zero defaults.
 */
@Serializable
data class AttendanceReportRowDto(
    val childId: String,
    val fullName: String,
    val groupName: String? = null,
    val present: Int = 0,
    val absent: Int = 0,
    val late: Int = 0,
    val excused: Int = 0,
    val marked: Int = 0,
    val unmarked: Int = 0,
    val rate: Int = 0,
)
