/*
 * Serializable attendance counts and rate, where every field defaults to zero, so a JSON key left
 * out decodes as 0.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AttendanceBandTotalsDto(
    val children: Int = 0,
    val present: Int = 0,
    val absent: Int = 0,
    val late: Int = 0,
    val excused: Int = 0,
    val marked: Int = 0,
    val rate: Int = 0,
)
