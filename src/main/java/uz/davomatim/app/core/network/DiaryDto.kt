/*
 * Serializable diary payload; each absent field defaults to false or an empty list.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class DiaryDto(
    val canPost: Boolean = false,
    val telegramReady: Boolean = false,
    val groups: List<GroupOptionDto> = emptyList(),
    val items: List<DiaryItemDto> = emptyList(),
)
