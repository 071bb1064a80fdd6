/*
 * Serializable payment record; amount, note, acceptedBy and reverted take their defaults when
 * missing from the decoded input.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class PaymentTransactionDto(
    val id: String,
    val receiptNo: Int,
    val amount: Double = 0.0,
    val method: String,
    val paidAt: String,
    val note: String? = null,
    val acceptedBy: String? = null,
    val reverted: Boolean = false,
)
