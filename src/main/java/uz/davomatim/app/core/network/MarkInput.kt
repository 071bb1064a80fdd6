/*
 * Serializable mark payload in which only childId is required and every other field defaults to
 * null.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class MarkInput(
    val childId: String,
    val status: String? = null,
    val note: String? = null,
    val markedAt: String? = null,
    val reason: String? = null
)
