/*
 * Per-day feature flags for attendance; any flag missing from the input decodes as false.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AttendanceFeaturesDto(
    val times: Boolean = false,
    val pickup: Boolean = false,
    val medical: Boolean = false,
)
