package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/** Tadbir ma'lumotlari so'rovi. */
@Serializable
data class EventInput(
    val title: String,
    val description: String? = null,
    val date: String,
    val time: String? = null,
    val groupId: String? = null,
)
