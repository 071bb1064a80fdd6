package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * Ota-ona haqida batafsil ma'lumot: farzandlari, Telegram va taklif holati bilan.
 */
@Serializable
data class ParentDetailDto(
    val id: String,
    val fullName: String,
    val phone: String,
    val archived: Boolean = false,
    val hasAccess: Boolean = false,
    val hasAccount: Boolean = false,
    val telegramLinked: Boolean = false,
    val telegramLinkedAt: String? = null,
    val telegramReady: Boolean = false,
    val inviteUrl: String? = null,
    val inviteExpiresAt: String? = null,
    val children: List<ParentChildRowDto> = emptyList(),
    val onlyContactFor: Int = 0,
    val canManage: Boolean = false,
    val serverTime: String? = null,
)
