/*
 * Serializable payload with an optional leave time and reason, both defaulting to null.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class WithdrawProposalDto(
    val leftAt: String? = null,
    val leaveReason: String? = null,
)
