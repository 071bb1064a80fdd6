/*
 * Serializable response model; every field has a default, so keys missing from the decoded input
 * become false or null.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ParentAccessDto(
    val ok: Boolean = false,
    val updated: Boolean = false,
    val loginUrl: String? = null,
    val telegramSent: Boolean? = null,
    val serverTime: String? = null,
)
