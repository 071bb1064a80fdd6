/*
 * Serializable payment request; paidAt, note and sendReceipt default to null, while confirmOverpay
 * has no default and must be passed.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ReceivePaymentInput(
    val month: String,
    val amount: Double,
    val method: String,
    val paidAt: String? = null,
    val note: String? = null,
    val confirmOverpay: Boolean,
    val sendReceipt: Boolean? = null,
)
