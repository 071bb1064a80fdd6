/*
 * Serializable wrapper carrying a single month string.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class PayrollGenerateInput(
    val month: String,
)
