/*
 * Serializable delivered count, decoded as 0 when the field is absent from the input.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class DeliveredDto(val delivered: Int = 0)
