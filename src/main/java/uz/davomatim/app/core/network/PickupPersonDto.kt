/*
 * Serializable pickup person record whose phone and relation become null when absent from decoded
 * data.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class PickupPersonDto(
    val id: String,
    val fullName: String,
    val phone: String? = null,
    val relation: String? = null,
)
