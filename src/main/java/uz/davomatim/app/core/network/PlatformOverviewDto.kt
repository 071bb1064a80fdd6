/*
 * Holds platform-wide counts, plans and optional insights, decoded with kotlinx.serialization.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * Only serverTime has no default, so decoding fails if it is absent.
 */
@Serializable
data class PlatformOverviewDto(
    val active: Int = 0,
    val archived: Int = 0,
    val expired: Int = 0,
    val suspended: Int = 0,
    val children: Int = 0,
    val plans: List<PlatformPlanDto> = emptyList(),
    val insights: PlatformInsightsDto? = null,
    val serverTime: String,
)
