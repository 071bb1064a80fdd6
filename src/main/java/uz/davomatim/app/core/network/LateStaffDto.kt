/*
 * Serializable late-arrival entry for one membership; a missing checkIn decodes as empty text and
 * missing minutes as zero.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class LateStaffDto(
    val membershipId: String,
    val fullName: String,
    val checkIn: String = "",
    val minutes: Int = 0,
)
