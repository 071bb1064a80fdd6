package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/** Report result. */
@Serializable
data class AttendanceReportDto(
    val from: String,
    val to: String,
    val rows: List<AttendanceReportRowDto> = emptyList(),
    val totals: AttendanceReportTotalsDto = AttendanceReportTotalsDto(),
    val byAge: Map<String, AttendanceBandTotalsDto> = emptyMap(),
    val workdays: Int = 0,
    val serverTime: String,
)
