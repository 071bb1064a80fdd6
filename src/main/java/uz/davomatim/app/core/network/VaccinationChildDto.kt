/*
 * Serializable vaccination record for one child; when the group fields are absent they decode as
 * null, and an absent taken list decodes as empty.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class VaccinationChildDto(
    val id: String,
    val fullName: String,
    val birthDate: String,
    val groupId: String? = null,
    val groupName: String? = null,
    val taken: List<VaccineTakenDto> = emptyList(),
)
