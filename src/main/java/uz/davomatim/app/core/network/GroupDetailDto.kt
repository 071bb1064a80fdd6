/*
 * Holds the group detail payload that kotlinx.serialization decodes, with nested member, child-row
 * and mark objects.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * Only id and name have no defaults, so decoding fails if either key is missing. Other absent keys
 * take their defaults: team becomes an empty list, while children, marks and the counts without a
 * default become null.
 */
@Serializable
data class GroupDetailDto(
    val id: String,
    val name: String,
    val minAgeYears: Int? = null,
    val maxAgeYears: Int? = null,
    val capacity: Int? = null,
    val archived: Boolean = false,
    val createdAt: String? = null,
    val childCount: Int = 0,
    val avgAge: Double? = null,
    val overAgeCount: Int = 0,
    val teacher: GroupMemberDto? = null,
    val team: List<GroupMemberDto> = emptyList(),
    val children: List<GroupChildRowDto>? = null,
    val marks: GroupMarksDto? = null,
    val rate: Int? = null,
    val debtorCount: Int? = null,
    val avgMonthlyFee: Double? = null,
    val canManage: Boolean = false,
    val serverTime: String? = null,
)
