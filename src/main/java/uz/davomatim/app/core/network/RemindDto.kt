/*
 * Serializable reply with a delivered count; missing fields decode as zero and null.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class RemindDto(
  val delivered: Int = 0,
  val serverTime: String? = null,
)
