/*
 * Serializable record pairing a group id with a server time string.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class GroupWriteDto(
    val id: String,
    val serverTime: String,
)
