package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * Allergiya ogohlantirishi: allergenga ega bola(lar)ni ovqat bo'yicha guruhlaydi (`MenuWarningDto`).
 */
@Serializable
data class MenuWarningDto(
    val meal: String,
    val children: List<MenuWarningChildDto> = emptyList(),
)
