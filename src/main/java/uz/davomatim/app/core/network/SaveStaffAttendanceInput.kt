/*
 * Serializable payload pairing one date string with its list of staff mark entries.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class SaveStaffAttendanceInput(
    val date: String,
    val entries: List<StaffMarkInput>
)
