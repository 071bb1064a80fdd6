/*
 * Serializable owner record; phone falls back to empty and photoId to null when absent.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class KgOwnerDto(
    val id: String,
    val fullName: String,
    val phone: String = "",
    val photoId: String? = null,
)
