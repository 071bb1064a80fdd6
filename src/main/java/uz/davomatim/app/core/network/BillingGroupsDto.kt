/*
 * Wraps billing group rows in one serializable payload.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * A missing groups field decodes as an empty list.
 */
@Serializable
data class BillingGroupsDto(
    val groups: List<BillingGroupRowDto> = emptyList(),
)
