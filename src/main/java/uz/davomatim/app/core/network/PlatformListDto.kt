/*
 * Holds one decoded page of kindergarten entries; serverTime alone has no default, so JSON without
 * it fails to decode.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class PlatformListDto(
    val entries: List<PlatformKindergartenDto> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    val pageSize: Int = 25,
    val applied: PlatformAppliedDto = PlatformAppliedDto(),
    val serverTime: String,
)
