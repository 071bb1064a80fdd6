/*
 * Carries serializable finance totals, including child and payroll payments; absent fields decode
 * as zero.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class FinanceTotalsDto(
    val income: Double = 0.0,
    val expense: Double = 0.0,
    val balance: Double = 0.0,
    val childPaid: Double = 0.0,
    val payrollPaid: Double = 0.0,
)
