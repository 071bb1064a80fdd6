package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * Guruhga qo'shish uchun namzod.
 */
@Serializable
data class MemberCandidateDto(
    val id: String,
    val name: String,
    val isActive: Boolean = true,
    val activeChildren: Int = 0,
    val otherGroupName: String? = null,
)
