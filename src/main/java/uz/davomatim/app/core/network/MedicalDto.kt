/*
 * Serializable medical section; missing keys decode as disabled, with no blood groups and an empty
 * card.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class MedicalDto(
    val enabled: Boolean = false,
    val bloodGroups: List<String> = emptyList(),
    val card: MedicalCardDto = MedicalCardDto(),
)
