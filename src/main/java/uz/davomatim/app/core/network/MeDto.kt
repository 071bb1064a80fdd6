/*
 * Serializable payload pairing a user with the server time, kept as text.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class MeDto(
    val user: UserDto,
    val serverTime: String,
)
