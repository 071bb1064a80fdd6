/*
 * Serializable child record whose group name may be absent or null.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class StatementChildDto(
    val id: String,
    val fullName: String,
    val groupName: String? = null,
)
