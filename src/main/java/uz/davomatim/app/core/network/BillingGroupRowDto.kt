package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/** Billing row for a group with plan / subscription dates / members. */
@Serializable
data class BillingGroupRowDto(
    val id: String,
    val name: String,
    val isActive: Boolean = true,
    val planName: String? = null,
    val subscriptionMonths: Int? = null,
    val subscriptionEndsAt: String? = null,
    val members: List<GroupMemberRowDto> = emptyList(),
)
