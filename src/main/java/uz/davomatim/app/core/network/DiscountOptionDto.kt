/*
 * Serializable months-and-percent pair without id; missing percent decodes as 0.0.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class DiscountOptionDto(
    val months: Int,
    val percent: Double = 0.0,
)
