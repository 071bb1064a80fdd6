/*
 * Serializable page of invoice rows with paging counts, month strings and a debt sum; missing
 * fields take these defaults.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class InvoicesDtoPage(
    val page: Int = 1,
    val pageSize: Int = 30,
    val total: Int = 0,
    val months: List<String> = emptyList(),
    val debtTotal: Double = 0.0,
    val invoices: List<InvoiceRowDto> = emptyList(),
)
