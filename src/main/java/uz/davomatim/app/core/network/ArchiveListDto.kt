/*
 * Decoded archive listing: missing rows, years or tabs become empty lists, but type and serverTime
 * must be present.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ArchiveListDto(
    val type: String,
    val rows: List<ArchiveRowDto> = emptyList(),
    val years: List<Int> = emptyList(),
    val tabs: List<String> = emptyList(),
    val serverTime: String,
)
