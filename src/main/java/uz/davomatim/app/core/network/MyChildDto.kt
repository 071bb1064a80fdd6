/*
 * Serializable monthly summary of one child, combining counts, amounts, daily attendance,
 * vaccinations, absences and an optional medical card.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * When decoding, id, fullName and month must be present; any other missing field takes its
 * default, such as status "UNPAID".
 */
@Serializable
data class MyChildDto(
    val id: String,
    val fullName: String,
    val groupName: String? = null,
    val month: String,
    val present: Int = 0,
    val absent: Int = 0,
    val due: Double = 0.0,
    val paid: Double = 0.0,
    val status: String = "UNPAID",
    val attendance: List<MyChildDayDto> = emptyList(),
    val vaccinations: List<MyChildVaccinationDto> = emptyList(),
    val absences: List<AbsenceDto> = emptyList(),
    val medical: MedicalCardDto? = null,
)
