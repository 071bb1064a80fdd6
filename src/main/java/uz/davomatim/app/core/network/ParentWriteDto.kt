/*
 * Serializable write result carrying an id, where changed defaults to false and serverTime to
 * null.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ParentWriteDto(
    val id: String,
    val changed: Boolean = false,
    val serverTime: String? = null,
)
