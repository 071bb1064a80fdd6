/*
 * Serializable child record; id, fullName, birthDate and updatedAt must be present when decoding,
 * while isActive defaults to true.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable data class ChildDto(
    val id: String,
    val fullName: String,
    val birthDate: String,
    val groupId: String? = null,
    val isActive: Boolean = true,
    val photoId: String? = null,
    val updatedAt: String,
)
