/*
 * Serializable payload pairing a month string with its list of payroll entry inputs.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class PayrollSaveInput(
    val month: String,
    val entries: List<PayrollEntryInput>,
)
