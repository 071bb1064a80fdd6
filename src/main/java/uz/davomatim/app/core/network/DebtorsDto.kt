/*
 * Serializable debtors payload: serverTime has no default and must be present, while absent
 * debtors, missingInvoices and canRemind decode as empty, 0 and false.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class DebtorsDto(
    val debtors: List<DebtorDto> = emptyList(),
    val serverTime: String,
    val missingInvoices: Int = 0,
    val canRemind: Boolean = false,
)
