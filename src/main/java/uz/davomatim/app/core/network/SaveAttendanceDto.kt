/*
 * Attendance-save result: saved and cleared counts, server time; skipped and conflicts lists
 * default empty.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class SaveAttendanceDto(
    val saved: Int,
    val cleared: Int,
    val skipped: List<String> = emptyList(),
    val conflicts: List<ConflictDto> = emptyList(),
    val serverTime: String,
)
