/*
 * Holds one staff member's detail record as a kotlinx.serialization data class, bundling identity,
 * role, pay, group membership, attendance counts and work schedule into a single immutable value.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * Decoding fails if id, userId, fullName, phone or role is absent, because they have no defaults;
 * any other missing key takes its default, so a missing workRate becomes 1.0 and missing lists
 * become empty.
 */
@Serializable
data class StaffDetailDto(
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
    val alsoElsewhere: Boolean = false,
    val hasAccess: Boolean = false,
    val hiredAt: String? = null,
    val groups: List<String> = emptyList(),
    val permissionCount: Int = 0,
    val permissions: List<String> = emptyList(),
    val groupIds: List<String> = emptyList(),
    val groupTiles: List<StaffGroupTileDto> = emptyList(),
    val workedDays: Int = 0,
    val absentDays: Int = 0,
    val payroll: StaffPayrollDto? = null,
    val onlyTeacherOf: String? = null,
    val canManage: Boolean = false,
    val workDays: List<Int> = emptyList(),
    val workStartTime: String? = null,
    val workEndTime: String? = null,
    val serverTime: String? = null,
)
