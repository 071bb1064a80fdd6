/*
 * Serializable payload pairing a list of ChildDto entries with a server time string.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ChildrenDto(
    val children: List<ChildDto>,
    val serverTime: String,
)
