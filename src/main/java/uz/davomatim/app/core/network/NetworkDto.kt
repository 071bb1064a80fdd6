/*
 * Serializable month record; missing rows and totals deserialize to empty defaults.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class NetworkDto(
    val month: String,
    val rows: List<NetworkRowDto> = emptyList(),
    val totals: NetworkTotalsDto = NetworkTotalsDto(),
)
