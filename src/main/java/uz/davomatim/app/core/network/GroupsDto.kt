/*
 * Serializable pairing of a GroupDto list with a serverTime string; both fields are required.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class GroupsDto(
    val groups: List<GroupDto>,
    val serverTime: String,
)
