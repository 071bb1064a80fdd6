/*
 * Serializable month and amount pair that sends the amount as text rather than a number.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class RevenueTargetInput(
    val month: String,
    val amount: String,
)
