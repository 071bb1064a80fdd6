package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * One changed field of an audit entry, with its value before and after.
 */
@Serializable
data class AuditChangeDto(
    val field: String,
    val from: AuditValueDto = AuditValueDto(),
    val to: AuditValueDto = AuditValueDto(),
)
