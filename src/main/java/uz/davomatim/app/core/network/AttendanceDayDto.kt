/*
 * Serializable attendance data for one day: notices, features and allergies take their defaults
 * when missing from the input, but date and serverTime must be present.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AttendanceDayDto(
    val date: String,
    val isWorkingDay: Boolean,
    val entries: List<MarkDto>,
    val notices: List<AbsenceNoticeDto> = emptyList(),
    val features: AttendanceFeaturesDto = AttendanceFeaturesDto(),
    val allergies: Map<String, List<String>> = emptyMap(),
    val serverTime: String,
)
