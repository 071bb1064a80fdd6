package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/** Tadbir. */
@Serializable
data class EventDto(
    val id: String,
    val title: String,
    val description: String? = null,
    val date: String,
    val time: String? = null,
    val groupId: String? = null,
    val groupName: String? = null,
    val cancelled: Boolean = false,
    val reminded: Boolean = false,
    val kindergartenName: String? = null,
)
