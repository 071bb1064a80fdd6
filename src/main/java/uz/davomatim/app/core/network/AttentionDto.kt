/*
 * Serializable counts for four attention categories, each zero when absent from input.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AttentionDto(
    val expiringWeek: Int = 0,
    val unpaidInvoices: Int = 0,
    val newLeads: Int = 0,
    val openErrors: Int = 0,
)
