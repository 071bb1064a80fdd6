/*
 * Decodes aggregate totals; each field falls back to zero when its JSON key is absent.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class NetworkTotalsDto(
    val children: Int = 0,
    val present: Int = 0,
    val debtors: Int = 0,
    val plan: Double = 0.0,
    val paid: Double = 0.0,
)
