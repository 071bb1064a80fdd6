/*
 * Holds one audit log entry decoded with kotlinx.serialization; actor and target details are
 * optional, and meta and changes fall back to defaults.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be absent from input, but id, createdAt, category, event and
 * actorName must be present.
 */
@Serializable
data class AuditEntryDto(
    val id: String,
    val createdAt: String,
    val category: String,
    val event: String,
    val actorName: String,
    val actorRole: String? = null,
    val actorPhotoId: String? = null,
    val targetLabel: String? = null,
    val meta: AuditMetaDto = AuditMetaDto(),
    val changes: List<AuditChangeDto> = emptyList(),
)
