package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * The filters the server applied to an audit feed page.
 */
@Serializable
data class AuditAppliedDto(
    val category: String? = null,
    val actorId: String? = null,
    val from: String? = null,
    val to: String? = null,
)
