/*
 * Serializable mark for one child, where status and updatedAt are required and the other fields
 * default to null.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class MarkDto(
    val childId: String,
    val status: String,
    val note: String? = null,
    val updatedAt: String,
    val checkIn: String? = null,
    val checkOut: String? = null,
    val reason: String? = null
)
