/*
 * Serializable parent record with contact details, status flags and linked children.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * Missing flags decode as false, and missing children as an empty list.
 */
@Serializable
data class ParentDto(
    val id: String,
    val fullName: String,
    val phone: String,
    val hasAccess: Boolean = false,
    val telegramLinked: Boolean = false,
    val archived: Boolean = false,
    val children: List<ParentChildDto> = emptyList(),
)
