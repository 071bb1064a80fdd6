/*
 * Serializable body pairing a refresh token with a nullable FCM token; neither field has a default
 * value.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class FcmTokenInput(
    val refreshToken: String,
    val fcmToken: String?,
)
