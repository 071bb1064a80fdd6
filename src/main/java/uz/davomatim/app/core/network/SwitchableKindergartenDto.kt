/*
 * Serializable kindergarten entry whose missing counts decode as zero and whose current flag
 * decodes as false.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class SwitchableKindergartenDto(
    val id: String,
    val name: String,
    val role: String,
    val childCount: Int = 0,
    val groupCount: Int = 0,
    val current: Boolean = false
)
