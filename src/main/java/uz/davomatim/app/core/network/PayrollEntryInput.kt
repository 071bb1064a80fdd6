/*
 * Serializable payroll entry amounts keyed by id; note defaults to null when omitted.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class PayrollEntryInput(
    val id: String,
    val baseAmount: Double,
    val bonus: Double,
    val deduction: Double,
    val amountPaid: Double,
    val note: String? = null,
)
