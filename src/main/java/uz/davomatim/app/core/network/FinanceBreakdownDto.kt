/*
 * Serializable finance breakdown entry where only kind is required; a missing amount decodes as
 * zero.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class FinanceBreakdownDto(
    val kind: String,
    val name: String = "",
    val amount: Double = 0.0,
)
