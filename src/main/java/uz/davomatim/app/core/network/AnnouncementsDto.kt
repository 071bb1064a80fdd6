/*
 * Announcements payload with group options and flags; only serverTime must appear, and any other
 * missing field decodes as an empty list or false.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AnnouncementsDto(
    val announcements: List<AnnouncementDto> = emptyList(),
    val groups: List<GroupOptionDto> = emptyList(),
    val canSend: Boolean = false,
    val allowAllGroups: Boolean = false,
    val telegramReady: Boolean = false,
    val serverTime: String,
)
