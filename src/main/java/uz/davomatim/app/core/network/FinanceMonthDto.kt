/*
 * Holds one month of finance data decoded with kotlinx.serialization: entries, totals, breakdown
 * and categories for a direction.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * Only month and serverTime lack defaults, so JSON missing either fails to decode, while absent
 * others take their defaults.
 */
@Serializable
data class FinanceMonthDto(
    val month: String,
    val direction: String = "EXPENSE",
    val entries: List<CashEntryDto> = emptyList(),
    val totals: FinanceTotalsDto = FinanceTotalsDto(),
    val breakdown: List<FinanceBreakdownDto> = emptyList(),
    val categories: List<CashCategoryDto> = emptyList(),
    val serverTime: String,
    val canEdit: Boolean = false,
)
