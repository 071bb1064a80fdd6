/*
 * Holds one parent's contact record for a child, serialized via kotlinx.serialization.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * Name and phone must be present; missing flags decode as false.
 */
@Serializable
data class ChildParentDto(
    val fullName: String,
    val phone: String,
    val isPrimary: Boolean = false,
    val telegramLinked: Boolean = false,
)
