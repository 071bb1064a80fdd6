/*
 * Decodes an invoice count and server time; absent keys take their defaults.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class InvoicesDto(
    val count: Int = 0,
    val serverTime: String? = null,
)
