/*
 * Carries one day's staff attendance rows, the viewer's team and marking permissions, and server
 * time.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * When decoding, only date and serverTime are required; missing rows or flags default to empty or
 * false.
 */
@Serializable
data class StaffAttendanceDayDto(
    val date: String,
    val rows: List<StaffRowDto> = emptyList(),
    val canViewTeam: Boolean = false,
    val canMark: Boolean = false,
    val serverTime: String,
)
