/*
 * Holds one payment receipt decoded by kotlinx.serialization, with its kindergarten nested as a
 * ReceiptKindergartenDto.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * Absent optional fields decode to their defaults: amount 0.0, method CASH, reverted false, and
 * nullable text fields null.
 */
@Serializable
data class ReceiptDto(
    val id: String,
    val receiptNo: Int,
    val amount: Double = 0.0,
    val method: String = "CASH",
    val paidAt: String,
    val note: String? = null,
    val reverted: Boolean = false,
    val acceptedBy: String? = null,
    val kindergarten: ReceiptKindergartenDto,
    val month: String,
    val childId: String,
    val childName: String,
    val groupName: String? = null,
)
