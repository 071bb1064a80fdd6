/*
 * Holds one group for kotlinx.serialization; if the age bounds, teacherName or capacity are absent
 * they become null, and childCount becomes zero.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class GroupDto(
    val id: String,
    val name: String,
    val minAgeYears: Int? = null,
    val maxAgeYears: Int? = null,
    val childCount: Int = 0,
    val teacherName: String? = null,
    val capacity: Int? = null
)
