/*
 * Serializable pairing of a date with meals; unlike MenuDayDto, meals is required and there are no
 * warnings.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class MenuDayInput(
    val date: String,
    val meals: List<MenuMealDto>,
)
