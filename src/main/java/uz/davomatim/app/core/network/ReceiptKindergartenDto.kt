/*
 * Serializable kindergarten name, with optional address and phone left null when absent.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ReceiptKindergartenDto(
    val name: String,
    val address: String? = null,
    val phone: String? = null,
)
