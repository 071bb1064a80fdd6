/*
 * Serializable group data with a required name; age limits, teacher id and capacity default to
 * null when omitted.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class GroupWriteInput(
    val name: String,
    val minAgeYears: Int? = null,
    val maxAgeYears: Int? = null,
    val teacherId: String? = null,
    val capacity: String? = null,
)
