/*
 * Carries one child's monthly payment record decoded from JSON: amounts due, paid and remaining,
 * credit figures, transactions and pending payments.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * JSON lacking childId, fullName, month, status or serverTime fails to decode; other absent fields
 * fall back to zero, null or empty lists.
 */
@Serializable
data class PaymentLedgerDto(
    val childId: String,
    val fullName: String,
    val groupName: String? = null,
    val month: String,
    val amountDue: Double = 0.0,
    val amountPaid: Double = 0.0,
    val remaining: Double = 0.0,
    val status: String,
    val note: String? = null,
    val creditApplied: Double = 0.0,
    val creditBalance: Double = 0.0,
    val transactions: List<PaymentTransactionDto> = emptyList(),
    val pendingPayments: List<PaymentProposalDto> = emptyList(),
    val serverTime: String
)
