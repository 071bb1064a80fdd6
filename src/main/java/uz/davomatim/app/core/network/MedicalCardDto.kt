/*
 * Serializable medical card whose fields all have defaults, so missing keys decode to an empty
 * list or null.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class MedicalCardDto(
    val allergies: List<String> = emptyList(),
    val chronicConditions: String? = null,
    val bloodGroup: String? = null,
    val medicalCheckupAt: String? = null,
    val medicalNote: String? = null,
)
