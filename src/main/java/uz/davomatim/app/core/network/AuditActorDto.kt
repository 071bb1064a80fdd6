/*
 * Serializable actor identity whose id and fullName are required, having no defaults.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AuditActorDto(
    val id: String,
    val fullName: String,
)
