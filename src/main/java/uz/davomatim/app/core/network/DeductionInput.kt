/*
 * Serializable deduction request: enabled and mode must be supplied, and percent is null unless
 * given.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class DeductionInput(val enabled: Boolean, val mode: String, val percent: Double? = null)
