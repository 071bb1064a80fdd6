/*
 * Holds platform-wide insight figures decoded with kotlinx.serialization; every field has a
 * default, so missing keys decode to zero, empty lists or empty nested objects.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * inactiveCount is decoded independently of the inactive list, so nothing here ties it to that
 * list's size.
 */
@Serializable
data class PlatformInsightsDto(
    val activeUsers: ActiveUsersDto = ActiveUsersDto(),
    val attendance: AttendanceUsageDto = AttendanceUsageDto(),
    val newKindergartens: Int = 0,
    val inactive: List<KindergartenActivityDto> = emptyList(),
    val inactiveCount: Int = 0,
    val top: List<KindergartenActivityDto> = emptyList(),
    val attention: AttentionDto = AttentionDto()
)
