/*
 * Holds one staff member's record as a plain data class that kotlinx.serialization can encode and
 * decode.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * When decoding, missing keys take the declared defaults, such as workRate 1.0 or an empty groups
 * list; id, userId, fullName, phone and role have no default and must be present.
 */
@Serializable
data class StaffDto(
    val id: String,
    val userId: String,
    val fullName: String,
    val phone: String,
    val photoId: String? = null,
    val role: String,
    val position: String? = null,
    val workRate: Double = 1.0,
    val monthlySalary: Double? = null,
    val allGroups: Boolean = false,
    val isActive: Boolean = true,
    val groups: List<String> = emptyList(),
    val permissionCount: Int = 0,
    val alsoElsewhere: Boolean = false,
)
