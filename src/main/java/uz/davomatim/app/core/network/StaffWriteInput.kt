/*
 * Holds a staff member's fields as a kotlinx-serializable class, with photo carried as a raw JSON
 * object.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject as b

/**
 * Only phone, role, workRate and monthlySalary lack defaults; the rest default to empty, false or
 * null.
 */
@Serializable
data class StaffWriteInput(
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
    val photo: b? = null,
)
