package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/** Staff list together with the server time. */
@Serializable
data class StaffListDto(
    val staff: List<StaffDto> = emptyList(),
    val serverTime: String,
)
