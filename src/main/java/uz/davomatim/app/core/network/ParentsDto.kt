/*
 * Serializable parent list, where parents defaults to empty but serverTime must always be present.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ParentsDto(
    val parents: List<ParentDto> = emptyList(),
    val serverTime: String,
)
