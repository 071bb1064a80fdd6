/*
 * Holds one decoded row of figures: attendance counts, debtors, plan and paid sums, an optional
 * percent and an optional subscription end.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * Only id and name must be present in the input; missing fields decode to the defaults below,
 * where working defaults to true.
 */
@Serializable
data class NetworkRowDto(
    val id: String,
    val name: String,
    val current: Boolean = false,
    val children: Int = 0,
    val groups: Int = 0,
    val staff: Int = 0,
    val present: Int = 0,
    val absent: Int = 0,
    val unmarked: Int = 0,
    val working: Boolean = true,
    val debtors: Int = 0,
    val plan: Double = 0.0,
    val paid: Double = 0.0,
    val percent: Double? = null,
    val subscriptionEndsAt: String? = null,
)
