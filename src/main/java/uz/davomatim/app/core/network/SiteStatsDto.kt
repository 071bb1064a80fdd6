/*
 * Holds site visit statistics decoded by kotlinx.serialization; every field has a default, so a
 * response that leaves out a key still decodes, with zeros, empty collections or null in its
 * place.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * conversion and serverTime default to null rather than zero or empty, so a missing value stays
 * distinct from a real one.
 */
@Serializable
data class SiteStatsDto(
    val period: String = "30d",
    val monthly: Boolean = false,
    val starts: List<String> = emptyList(),
    val visitors: Int = 0,
    val views: Int = 0,
    val contactVisitors: Int = 0,
    val conversion: Double? = null,
    val byKind: Map<String, Int> = emptyMap(),
    val leads: SiteLeadsDto = SiteLeadsDto(),
    val series: SiteSeriesDto = SiteSeriesDto(),
    val referrers: List<SiteBreakdownDto> = emptyList(),
    val locales: List<SiteBreakdownDto> = emptyList(),
    val devices: List<SiteBreakdownDto> = emptyList(),
    val paths: List<SiteBreakdownDto> = emptyList(),
    val leadRows: List<LeadDto> = emptyList(),
    val serverTime: String? = null,
)
