/*
 * Pairs a required week string with kindergarten menu entries, which default to empty.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ParentMenuDto(
    val week: String,
    val kindergartens: List<ParentMenuKindergartenDto> = emptyList(),
)
