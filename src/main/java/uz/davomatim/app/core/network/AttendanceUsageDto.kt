/*
 * Serializable active and total counts; each falls back to zero when absent from input.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AttendanceUsageDto(
    val active: Int = 0,
    val total: Int = 0,
)
