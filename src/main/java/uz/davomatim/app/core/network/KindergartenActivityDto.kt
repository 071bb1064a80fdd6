/*
 * Serializable kindergarten record; missing children or lastAttendance fields decode as 0 and
 * null.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class KindergartenActivityDto(
    val id: String,
    val name: String,
    val children: Int = 0,
    val lastAttendance: String? = null,
)
