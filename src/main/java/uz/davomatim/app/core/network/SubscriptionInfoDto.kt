package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * Defaults let responses missing either field still decode without errors.
 */
@Serializable
data class SubscriptionInfoDto(
    /** Bog'chaning obunasi; bo'lmasa null. */
    val kindergarten: SubscriptionKindergartenDto? = null,
    /** Boshqa bog'chalar. */
    val others: List<KindergartenRefDto> = emptyList(),
)
