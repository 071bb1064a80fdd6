package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/** A staff-attendance group tile. */
@Serializable
data class StaffGroupTileDto(
    val id: String,
    val name: String,
    val childCount: Int = 0,
    val minAgeYears: Int? = null,
    val maxAgeYears: Int? = null,
)
