/*
 * Serializable due-vaccine entry for one child; missing groupName becomes null, missing overdue
 * becomes false.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class VaccineDueDto(
    val childId: String,
    val fullName: String,
    val groupName: String? = null,
    val vaccine: String,
    val ageMonths: Int,
    val dueDate: String,
    val overdue: Boolean = false,
)
