package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/** Optional Telegram havolasi. */
@Serializable
data class TelegramInviteDto(
    val url: String? = null,
    val expiresAt: String? = null,
)
