package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * Telegram takliflari holati: bog‘langan va yetishmayotgan ota-onalar soni hamda satrlar ro‘yxati.
 * Barcha maydonlar standart qiymatga ega.
 */
@Serializable
data class InviteOverviewDto(
  val telegramReady: Boolean = false,
  val linked: Int = 0,
  val missing: Int = 0,
  val rows: List<InviteRowDto> = emptyList(),
  val serverTime: String? = null,
)
