package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/** Bog'cha obunasi haqidagi ma'lumot. */
@Serializable
data class SubscriptionKindergartenDto(
    val name: String,
    val planName: String? = null,
    val sharedGroupName: String? = null,
    val startsAt: String? = null,
    val endsAt: String? = null,
    val trial: Boolean = false,
)
