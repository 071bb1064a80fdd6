/*
 * Serializable payroll row for one member: pay amounts, optional position and note, and worked and
 * absent day counts.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class PayrollRowDto(
    val id: String,
    val membershipId: String,
    val fullName: String,
    val role: String,
    val position: String? = null,
    val baseAmount: Double = 0.0,
    val bonus: Double = 0.0,
    val deduction: Double = 0.0,
    val amountPaid: Double = 0.0,
    val note: String? = null,
    val workedDays: Int = 0,
    val absentDays: Int = 0,
)
