/*
 * Serializable record of one month's pay amounts; any amount missing from the decoded input
 * becomes 0.0.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class StaffPayrollDto(
    val month: String,
    val baseAmount: Double = 0.0,
    val bonus: Double = 0.0,
    val deduction: Double = 0.0,
    val amountPaid: Double = 0.0,
    val amountDue: Double = 0.0,
)
