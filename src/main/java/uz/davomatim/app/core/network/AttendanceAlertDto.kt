/*
 * Serializable record of one child's attendance alert, where any JSON field left out decodes to
 * its default, such as rate 100 or streak 0.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AttendanceAlertDto(
    val childId: String,
    val fullName: String,
    val groupName: String? = null,
    val streak: Int = 0,
    val rate: Int = 100,
    val markedDays: Int = 0,
    val lastPresent: String? = null,
)
