/*
 * Serializable key with a visitor count; fields missing from the input take their defaults.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class SiteBreakdownDto(
    val key: String = "",
    val visitors: Int = 0,
)
