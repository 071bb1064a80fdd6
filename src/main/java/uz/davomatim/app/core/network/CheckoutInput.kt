/*
 * Serializable body with a required childId and a pickupPersonId that defaults to null.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutInput(
    val childId: String,
    val pickupPersonId: String? = null,
)
