/*
 * Wraps due-vaccine entries; absent fields decode as disabled with an empty list.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class VaccineDueListDto(
    val enabled: Boolean = false,
    val items: List<VaccineDueDto> = emptyList(),
)
