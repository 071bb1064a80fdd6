/*
 * Holds one invoice row for kotlinx.serialization; only id and month must be present, and any
 * missing key takes its listed default.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class InvoiceRowDto(
    val id: String,
    val month: String,
    val payer: String = "",
    val isGroup: Boolean = false,
    val planName: String? = null,
    val activeChildren: Int = 0,
    val total: Double = 0.0,
    val paidAt: String? = null,
    val paidAmount: Double? = null,
    val paidNote: String? = null,
)
