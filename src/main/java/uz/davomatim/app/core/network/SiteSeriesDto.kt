/*
 * Serializable lists of visitor, view and contact numbers; missing lists decode as empty.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class SiteSeriesDto(
    val visitors: List<Int> = emptyList(),
    val views: List<Int> = emptyList(),
    val contacts: List<Int> = emptyList(),
)
