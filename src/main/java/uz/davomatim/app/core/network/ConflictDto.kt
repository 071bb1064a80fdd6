/*
 * Serializable per-child record in which status and note default to null when omitted, while
 * updatedAt must be present.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ConflictDto(
    val childId: String,
    val status: String? = null,
    val note: String? = null,
    val updatedAt: String,
)
