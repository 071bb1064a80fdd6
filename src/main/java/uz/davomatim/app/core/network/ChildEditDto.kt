package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing any key still decodes, with zero fees, MONTHLY
 * and no pending changes.
 */
@Serializable
data class ChildEditDto(
    val feeType: String = "MONTHLY",
    val monthlyFee: Double = 0.0,
    val dailyFee: Double = 0.0,
    val discountPercent: Double? = null,
    val discountAmount: Double? = null,
    val canEditFees: Boolean = false,
    // If true, fee changes need approval.
    val feeNeedsApproval: Boolean = false,
    // If true, certificate submits need approval.
    val certNeedsApproval: Boolean = false,
    // If true, a withdrawal needs approval.
    val withdrawNeedsApproval: Boolean = false,
    val pendingChanges: List<PendingChildChangeDto> = emptyList()
)
