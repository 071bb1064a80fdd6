/*
 * Serializable pair linking a membership id to a full name.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class LeaveMemberDto(
    val membershipId: String,
    val fullName: String,
)
