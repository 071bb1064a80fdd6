/*
 * Serializable staff payload where phone, role, workRate, monthlySalary and isActive must be
 * supplied, other fields default to empty or false, and photo accepts any JSON value or null.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class StaffUpdateInput(
    val phone: String,
    val fullName: String = "",
    val password: String = "",
    val role: String,
    val position: String = "",
    val workRate: String,
    val monthlySalary: String,
    val allGroups: Boolean = false,
    val groupIds: List<String> = emptyList(),
    val permissions: List<String> = emptyList(),
    val isActive: Boolean,
    val photo: JsonElement? = null,
)
