/*
 * Holds one kindergarten's details as decoded by kotlinx.serialization, with the billing group and
 * owner in nested DTOs.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * A key missing from the payload takes its default here: null, 0 for activeChildren, true for
 * isActive, false for archived.
 */
@Serializable
data class KindergartenDetailDto(
    val id: String,
    val name: String,
    val address: String? = null,
    val phone: String? = null,
    val isActive: Boolean = true,
    val archived: Boolean = false,
    val planId: String? = null,
    val subscriptionMonths: Int? = null,
    val subscriptionStartsAt: String? = null,
    val subscriptionEndsAt: String? = null,
    val trialEndsAt: String? = null,
    val billingGroup: RefDto? = null,
    val owner: KgOwnerDto? = null,
    val activeChildren: Int = 0
)
