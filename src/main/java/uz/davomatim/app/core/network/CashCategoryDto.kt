/*
 * Serializable category record where archived becomes false and used becomes 0 when missing from
 * the input.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class CashCategoryDto(
    val id: String,
    val name: String,
    val archived: Boolean = false,
    val used: Int = 0,
)
