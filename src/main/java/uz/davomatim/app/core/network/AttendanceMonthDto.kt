package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * Monthly attendance grid: the month's `workdays` flags keyed by day and one
 * entry in `rows` per child.
 */
@Serializable
data class AttendanceMonthDto(
    val month: String,
    val workdays: Map<String, Boolean> = emptyMap(),
    val rows: List<AttendanceMonthRowDto> = emptyList(),
    val serverTime: String,
)
