/*
 * Serializable acknowledgement whose flags decode as false and server time as null when absent.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class OkDto(
    val ok: Boolean = false,
    val serverTime: String? = null,
    val queued: Boolean = false,
    val pending: Boolean = false,
)
