/*
 * Serializable pair of category label and amount; a missing amount decodes as 0.0.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class CashLineDto(
    val category: String,
    val amount: Double = 0.0,
)
