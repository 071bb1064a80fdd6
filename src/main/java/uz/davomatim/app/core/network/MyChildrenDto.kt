/*
 * Serializable month of child rows; missing children decodes as empty list.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class MyChildrenDto(
    val month: String,
    val children: List<MyChildRowDto> = emptyList(),
)
