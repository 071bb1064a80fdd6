/*
 * Monthly finance report decoded by kotlinx.serialization. Absent rows, expenses, income or totals
 * fall back to empty defaults, while month and serverTime must be present.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class FinanceReportDto(
    val month: String,
    val rows: List<FinanceReportRowDto> = emptyList(),
    val expenses: List<CashLineDto> = emptyList(),
    val income: List<CashLineDto> = emptyList(),
    val totals: FinanceReportTotalsDto = FinanceReportTotalsDto(),
    val serverTime: String
)
