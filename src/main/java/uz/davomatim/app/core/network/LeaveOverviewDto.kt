/*
 * Serializable leave overview with permission flags, pending, current and history lists, and
 * members.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * The defaults let missing keys decode as false or an empty list.
 */
@Serializable
data class LeaveOverviewDto(
    val canManage: Boolean = false,
    val canRequest: Boolean = false,
    val pending: List<LeaveDto> = emptyList(),
    val current: List<LeaveDto> = emptyList(),
    val history: List<LeaveDto> = emptyList(),
    val members: List<LeaveMemberDto> = emptyList(),
)
