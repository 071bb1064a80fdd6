package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/** One staff attendance mark for the membership [membershipId]. */
@Serializable
data class StaffMarkInput(
    val membershipId: String,
    val status: String? = null,
    val note: String? = null,
    val checkIn: String? = null,
    val checkOut: String? = null,
)
