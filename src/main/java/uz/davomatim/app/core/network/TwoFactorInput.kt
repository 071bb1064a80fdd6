/*
 * Serializable payload with one required enabled flag that has no default.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class TwoFactorInput(val enabled: Boolean)
