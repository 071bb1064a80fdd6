package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/** Belgilangan sanadagi taom rejasi. */
@Serializable
data class MenuDayDto(
    val date: String,
    val meals: List<MenuMealDto> = emptyList(),
    val warnings: List<MenuWarningDto> = emptyList(),
)
