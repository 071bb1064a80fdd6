/*
 * Models one kindergarten entry decoded from JSON, with a nested owner and count, plan and
 * subscription fields.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * Only id, name and status lack defaults, so decoding fails if any is absent; other missing keys
 * become null, zero, false or an empty plan name.
 */
@Serializable
data class PlatformKindergartenDto(
    val id: String,
    val name: String,
    val address: String? = null,
    val phone: String? = null,
    val logoId: String? = null,
    val archivedAt: String? = null,
    val owner: PlatformOwnerDto? = null,
    val childCount: Int = 0,
    val groupCount: Int = 0,
    val status: String,
    val planName: String = "",
    val monthlyTotal: Long = 0L,
    val subscriptionEndsAt: String? = null,
    val daysLeft: Int? = null,
    val trial: Boolean = false,
    val sharedGroupId: String? = null,
    val sharedGroupName: String? = null,
)
