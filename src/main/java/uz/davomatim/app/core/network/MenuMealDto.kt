package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/** Ovqat: nomi, taomlari va allergenlari (`MenuMealDto`). */
@Serializable
data class MenuMealDto(
    val meal: String,
    val dishes: String = "",
    val allergens: List<String> = emptyList(),
)
