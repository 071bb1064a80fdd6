/*
 * Serializable record of one attendance day, with an optional note.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class MyChildDayDto(
    val date: String,
    val status: String,
    val note: String? = null,
)
