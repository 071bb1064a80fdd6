/*
 * Serializable Telegram link where url is required and expiresAt may be absent.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class TelegramLinkDto(
    val url: String,
    val expiresAt: String? = null,
)
