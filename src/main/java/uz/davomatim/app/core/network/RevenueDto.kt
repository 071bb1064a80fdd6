/*
 * Serializable revenue payload: month and current must be present, while a missing trend decodes
 * empty and canEdit false.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class RevenueDto(
  val month: String,
  val current: RevenueMonthDto,
  val trend: List<RevenueMonthDto> = emptyList(),
  val canEdit: Boolean = false,
)
