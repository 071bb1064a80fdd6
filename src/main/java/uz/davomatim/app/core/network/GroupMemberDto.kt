/*
 * Carries one group member as decoded by kotlinx.serialization.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * Only id, fullName and role are required; missing optional fields become null, isActive true and
 * isTeacher false.
 */
@Serializable
data class GroupMemberDto(
    val id: String,
    val fullName: String,
    val phone: String? = null,
    val photoId: String? = null,
    val role: String,
    val position: String? = null,
    val isActive: Boolean = true,
    val isTeacher: Boolean = false,
)
