/*
 * Holds a platform plan decoded by kotlinx.serialization; a missing kindergartens count decodes as
 * zero.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class PlatformPlanDto(
    val code: String,
    val name: String,
    val kindergartens: Int = 0,
)
