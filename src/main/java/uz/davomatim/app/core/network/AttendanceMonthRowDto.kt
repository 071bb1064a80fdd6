/*
 * One child's entry in the monthly grid, with day values as strings.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * A missing days field decodes as an empty map.
 */
@Serializable
data class AttendanceMonthRowDto(
    val childId: String,
    val days: Map<String, String> = emptyMap(),
)
