/*
 * Describes one statement payment; id, receiptNo, month and paidAt are required when decoding.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class StatementTransactionDto(
    val id: String,
    val receiptNo: Int,
    val month: String,
    val amount: Double = 0.0,
    val method: String = "CASH",
    val paidAt: String,
    val note: String? = null,
    val reverted: Boolean = false
)
