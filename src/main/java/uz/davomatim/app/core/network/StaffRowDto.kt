/*
 * Serializable row for one staff membership, with check-in and check-out text and flags; omitted
 * fields decode as null, empty strings or false.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class StaffRowDto(
    val membershipId: String,
    val fullName: String,
    val role: String,
    val position: String? = null,
    val status: String? = null,
    val note: String? = null,
    val checkIn: String = "",
    val checkOut: String = "",
    val queued: Boolean = false,
    val dayOff: Boolean = false,
    val leave: String? = null,
    val photoId: String? = null,
)
