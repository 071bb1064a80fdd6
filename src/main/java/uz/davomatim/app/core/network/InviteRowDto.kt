package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * Ota-ona Telegram holati satri.
 *
 * @property groupNames `String[]`
 * @property url taklif havolasi yoki `null`
 */
@Serializable
data class InviteRowDto(
  val parentId: String,
  val parent: String,
  val phone: String = "",
  val children: List<String> = emptyList(),
  val groupNames: List<String> = emptyList(),
  val url: String? = null,
)
