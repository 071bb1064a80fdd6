/*
 * Serializable weekly menu payload; flags and days fall back to defaults when absent from decoded
 * JSON.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class MenuWeekDto(
    val week: String,
    val canEdit: Boolean = false,
    val showAllergens: Boolean = false,
    val days: List<MenuDayDto> = emptyList(),
)
