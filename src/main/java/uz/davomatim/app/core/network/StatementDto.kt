/*
 * Serializable statement payload; only child is required, so absent keys decode to empty lists,
 * zero amounts or default totals.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class StatementDto(
    val kindergartenName: String = "",
    val child: StatementChildDto,
    val rows: List<StatementRowDto> = emptyList(),
    val totals: StatementTotalsDto = StatementTotalsDto(),
    val creditLeft: Double = 0.0,
    val transactions: List<StatementTransactionDto> = emptyList(),
)
