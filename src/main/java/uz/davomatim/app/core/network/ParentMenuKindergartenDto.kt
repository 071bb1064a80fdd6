/*
 * Serializable kindergarten menu for parents, with days defaulting to an empty list when absent.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ParentMenuKindergartenDto(
    val id: String,
    val name: String,
    val days: List<MenuDayDto> = emptyList(),
)
