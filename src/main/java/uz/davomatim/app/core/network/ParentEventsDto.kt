/*
 * Wraps a list of events for serialization; a missing list decodes as empty.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ParentEventsDto(
    val events: List<EventDto> = emptyList(),
)
