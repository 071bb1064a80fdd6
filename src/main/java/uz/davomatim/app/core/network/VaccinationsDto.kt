/*
 * Serializable payload with vaccine names, an edit flag, today's value, and a list of per-child
 * vaccination entries.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * Decoding accepts missing fields that have defaults, but input without today fails.
 */
@Serializable
data class VaccinationsDto(
    val vaccines: List<String> = emptyList(),
    val canEdit: Boolean = false,
    val today: String,
    val children: List<VaccinationChildDto> = emptyList(),
    val serverTime: String? = null,
    val queued: Int = 0,
)
