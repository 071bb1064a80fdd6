package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/** One history entry of a child: date, status and an optional note. */
@Serializable
data class ChildHistoryDto(
    val date: String,
    val status: String,
    val note: String? = null
)
