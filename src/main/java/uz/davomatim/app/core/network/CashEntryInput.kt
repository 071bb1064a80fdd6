/*
 * Serializable input for a new cash entry; categoryId and categoryName both default to null, so
 * either may be omitted.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class CashEntryInput(
    val direction: String,
    val categoryId: String? = null,
    val categoryName: String? = null,
    val amount: Double,
    val date: String,
    val note: String? = null,
)
