/*
 * Holds statement totals for serialization; each amount falls back to 0.0 when missing from input.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class StatementTotalsDto(
    val due: Double = 0.0,
    val paid: Double = 0.0,
    val credit: Double = 0.0,
    val remaining: Double = 0.0
)
