/*
 * Holds the plan, discount and owner option lists, each decoding to an empty list when the JSON
 * omits it.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class PlatformOptionsDto(
    val plans: List<PlanOptionDto> = emptyList(),
    val discounts: List<DiscountOptionDto> = emptyList(),
    val owners: List<OwnerOptionDto> = emptyList(),
)
