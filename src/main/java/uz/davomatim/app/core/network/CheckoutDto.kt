/*
 * Serializable holder of one time string, left empty when absent during decoding.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutDto(val time: String = "")
