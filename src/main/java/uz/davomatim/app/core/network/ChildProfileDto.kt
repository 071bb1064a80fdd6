/*
 * Holds one child's profile decoded from JSON by kotlinx.serialization, with parent, history,
 * payment and edit records nested in their own DTO types.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * Only id, fullName, birthDate, enrolledAt and serverTime lack defaults, so decoding fails if any
 * is missing; other absent fields take their defaults, such as attendanceDays becoming 60.
 */
@Serializable
data class ChildProfileDto(
    val id: String,
    val fullName: String,
    val birthDate: String,
    val ageYears: Int = 0,
    val birthCertNumber: String? = null,
    val enrolledAt: String,
    val isActive: Boolean = true,
    val isPrivileged: Boolean = false,
    val photoConsent: Boolean = false,
    val groupId: String? = null,
    val groupName: String? = null,
    val photoId: String? = null,
    val parents: List<ChildParentDto> = emptyList(),
    val attendanceRate: Int? = null,
    val attendanceDays: Int = 60,
    val historyFrom: String? = null,
    val historyTo: String? = null,
    val history: List<ChildHistoryDto> = emptyList(),
    val payments: ChildPaymentsDto? = null,
    val edit: ChildEditDto? = null,
    val serverTime: String,
)
