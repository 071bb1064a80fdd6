/*
 * Serializable payment record with no field defaults, so decoding fails when any field is absent.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class RevertPaymentDto(
    val receiptNo: Int,
    val amount: Double,
    val childId: String,
    val fullName: String,
    val month: String,
    val serverTime: String,
)
