/*
 * Serializable payload of events, group options and edit flags; defaults let missing JSON keys
 * decode as empty, false or null.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class EventsDto(
    val events: List<EventDto> = emptyList(),
    val groups: List<GroupOptionDto> = emptyList(),
    val canEdit: Boolean = false,
    val allowAllGroups: Boolean = false,
    val serverTime: String? = null,
)
