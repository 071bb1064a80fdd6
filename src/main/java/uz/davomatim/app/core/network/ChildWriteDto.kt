/*
 * Serialized result of a child write; an absent credit decodes as null and an absent pending list
 * as empty.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ChildWriteDto(
    val id: String,
    val credit: Double? = null,
    val pending: List<String> = emptyList(),
    val serverTime: String,
)
