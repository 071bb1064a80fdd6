/*
 * Decoding needs fullName and phone; photoId may be missing or null.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class PlatformOwnerDto(
    val fullName: String,
    val phone: String,
    val photoId: String? = null,
)
