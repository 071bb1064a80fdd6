/*
 * Serializable month snapshot; all fields except month and serverTime have defaults, so decoded
 * JSON may omit them.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class PayrollMonthDto(
    val month: String,
    val rows: List<PayrollRowDto> = emptyList(),
    val missingCount: Int = 0,
    val settings: DeductionSettingsDto = DeductionSettingsDto(),
    val workdays: Int = 0,
    val serverTime: String,
    val canEdit: Boolean = false,
)
