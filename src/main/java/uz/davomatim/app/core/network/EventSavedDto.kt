package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/** Saqlangan tadbir javobi (`{"event": {...}}`). */
@Serializable
data class EventSavedDto(val event: EventDto)
