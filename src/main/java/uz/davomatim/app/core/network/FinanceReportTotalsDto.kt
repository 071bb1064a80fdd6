/*
 * Holds serializable finance report totals; every field defaults to zero, so a payload omitting
 * any key still decodes.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class FinanceReportTotalsDto(
    val due: Double = 0.0,
    val paid: Double = 0.0,
    val remaining: Double = 0.0,
    val debtors: Int = 0,
    val income: Double = 0.0,
    val expenses: Double = 0.0,
    val balance: Double = 0.0,
)
