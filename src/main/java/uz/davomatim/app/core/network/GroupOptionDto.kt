/*
 * Serializable id and name pair describing one selectable group option.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class GroupOptionDto(
    val id: String,
    val name: String,
)
