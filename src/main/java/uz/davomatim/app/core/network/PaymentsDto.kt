/*
 * Serializable month of payment rows with server time; missing rows decode as an empty list.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class PaymentsDto(
    val month: String,
    val rows: List<PaymentRowDto> = emptyList(),
    val serverTime: String,
)
