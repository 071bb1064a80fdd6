/*
 * Serializable deduction settings: any field absent from the input decodes as disabled, WORKDAY
 * mode or 0.0 percent.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class DeductionSettingsDto(
    val enabled: Boolean = false,
    val mode: String = "WORKDAY",
    val percent: Double = 0.0,
)
