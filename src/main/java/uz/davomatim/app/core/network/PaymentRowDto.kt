/*
 * Serializable per-child payment row; omitted amounts and counts decode to zero, hasInvoice to
 * true, group fields to null.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class PaymentRowDto(
    val childId: String,
    val fullName: String,
    val groupId: String? = null,
    val groupName: String? = null,
    val amountDue: Double = 0.0,
    val amountPaid: Double = 0.0,
    val remaining: Double = 0.0,
    val status: String,
    val transactionCount: Int = 0,
    val hasInvoice: Boolean = true,
)
