/*
 * Serializable two-factor status where every flag defaults to false and linkedAt to null when
 * absent.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class TwoFactorDto(
    val available: Boolean = false,
    val linked: Boolean = false,
    val linkedAt: String? = null,
    val mandatory: Boolean = false,
    val enabled: Boolean = false,
)
