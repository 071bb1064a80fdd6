/*
 * Serializable payment record; receiptSent becomes 0 and pending becomes false when those fields
 * are absent.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ReceivePaymentDto(
    val receiptNo: Int,
    val childId: String,
    val fullName: String,
    val serverTime: String,
    val receiptSent: Int = 0,
    val pending: Boolean = false,
)
