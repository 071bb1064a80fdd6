/*
 * Holds plan and discount lists decoded together; either list defaults to empty when absent.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class PlansDto(
    val plans: List<PlanDto> = emptyList(),
    val discounts: List<DiscountDto> = emptyList(),
)
