/*
 * Serializable session payload holding access and refresh tokens, their expiry strings, and the
 * user.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class SessionDto(
    val accessToken: String,
    val refreshToken: String,
    val accessExpiresAt: String,
    val refreshExpiresAt: String,
    val user: UserDto,
)
