/*
 * Serializable body of three required password strings, none with a default value.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordInput(
    val currentPassword: String,
    val newPassword: String,
    val confirmPassword: String,
)
