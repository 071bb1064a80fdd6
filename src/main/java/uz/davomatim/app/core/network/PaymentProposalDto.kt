/*
 * Serializable payment proposal for a month; missing amount, method, note or receipt number decode
 * to defaults.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class PaymentProposalDto(
    val month: String,
    val amount: Double = 0.0,
    val method: String = "CASH",
    val paidAt: String,
    val note: String? = null,
    val receiptNo: Int? = null,
)
