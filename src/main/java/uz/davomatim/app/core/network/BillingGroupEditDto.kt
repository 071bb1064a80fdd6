/*
 * Carries one billing group's editable fields (plan, subscription span, member ids); properties
 * with defaults may be missing from decoded input.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class BillingGroupEditDto(
    val id: String,
    val name: String,
    val isActive: Boolean = true,
    val planId: String? = null,
    val subscriptionMonths: Int? = null,
    val subscriptionStartsAt: String? = null,
    val subscriptionEndsAt: String? = null,
    val memberIds: List<String> = emptyList(),
)
