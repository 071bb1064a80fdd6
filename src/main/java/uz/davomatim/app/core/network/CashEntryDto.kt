/*
 * Serializable record of one cash entry; a missing amount or voided field decodes as 0.0 or false.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class CashEntryDto(
    val id: String,
    val categoryName: String,
    val amount: Double = 0.0,
    val date: String,
    val note: String? = null,
    val voided: Boolean = false,
)
