/*
 * Serializable child record; only groupName may be absent, and it then decodes to null.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ParentChildDto(
    val id: String,
    val fullName: String,
    val groupName: String? = null,
)
