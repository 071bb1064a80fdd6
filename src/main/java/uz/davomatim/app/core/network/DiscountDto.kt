/*
 * Serializable discount; missing percent decodes as 0.0, missing isActive as true.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class DiscountDto(
    val id: String,
    val months: Int,
    val percent: Double = 0.0,
    val isActive: Boolean = true,
)
