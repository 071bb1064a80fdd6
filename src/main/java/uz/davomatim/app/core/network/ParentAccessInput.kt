/*
 * Serializable input whose three fields have no defaults, so each one must be supplied.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ParentAccessInput(
    val password: String,
    val sendTelegram: Boolean,
    val locale: String,
)
