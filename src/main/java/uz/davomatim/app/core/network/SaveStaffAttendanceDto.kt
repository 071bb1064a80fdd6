/*
 * Serializable result with saved and cleared counts and a server time; if skipped or queued are
 * missing, they decode as an empty list and false.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class SaveStaffAttendanceDto(
    val saved: Int,
    val cleared: Int,
    val skipped: List<String> = emptyList(),
    val serverTime: String,
    val queued: Boolean = false
)
