/*
 * Serializable diary entry; id, body, createdAt required, others default to null, false or 0 when
 * missing.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class DiaryItemDto(
    val id: String,
    val body: String,
    val createdAt: String,
    val groupId: String? = null,
    val groupName: String? = null,
    val hasPhoto: Boolean = false,
    val deliveredCount: Int = 0,
    val authorName: String? = null,
)
