/*
 * Serializable monthly revenue record; absent target and percent decode to null, and absent
 * amounts decode to zero.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class RevenueMonthDto(
    val month: String,
    val target: Double? = null,
    val due: Double = 0.0,
    val paid: Double = 0.0,
    val plan: Double = 0.0,
    val percent: Double? = null,
)
