/*
 * One child's payment line in the report. The due, paid and remaining amounts default to 0.0 when
 * absent, while childId, fullName and status are required.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class FinanceReportRowDto(
    val childId: String,
    val fullName: String,
    val groupName: String? = null,
    val due: Double = 0.0,
    val paid: Double = 0.0,
    val remaining: Double = 0.0,
    val status: String
)
