/*
 * Serializable payload with a leave request's type, date range, note and target membership.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class LeaveInput(
    val type: String,
    val startDate: String,
    val endDate: String,
    val note: String,
    val membershipId: String,
)
