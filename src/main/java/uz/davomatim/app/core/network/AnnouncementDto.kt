/*
 * Serializable announcement record; missing JSON fields decode as zero deliveries or null group
 * and author.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AnnouncementDto(
    val id: String,
    val body: String,
    val createdAt: String,
    val deliveredCount: Int = 0,
    val groupId: String? = null,
    val groupName: String? = null,
    val authorName: String? = null,
)
