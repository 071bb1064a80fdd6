/*
 * Serializable child summary with no taken list; when isActive is missing it decodes as true.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class VaccinationChildHeadDto(
    val id: String,
    val fullName: String,
    val birthDate: String,
    val groupName: String? = null,
    val isActive: Boolean = true,
)
