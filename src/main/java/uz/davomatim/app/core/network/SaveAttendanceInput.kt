/*
 * Serializable payload pairing one date string with its list of mark entries.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class SaveAttendanceInput(
    val date: String,
    val entries: List<MarkInput>,
)
