/*
 * Holds one child row decoded by kotlinx.serialization.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be absent from the input; a missing debt decodes as null.
 */
@Serializable
data class ParentChildRowDto(
    val id: String,
    val fullName: String,
    val photoId: String? = null,
    val groupName: String? = null,
    val isActive: Boolean = true,
    val isPrimary: Boolean = false,
    val telegramLinked: Boolean = false,
    val debt: Double? = null,
)
