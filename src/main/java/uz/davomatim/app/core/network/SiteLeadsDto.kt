/*
 * Serializable lead total and per-status counts, defaulting to zero and an empty map.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class SiteLeadsDto(
    val total: Int = 0,
    val byStatus: Map<String, Int> = emptyMap(),
)
