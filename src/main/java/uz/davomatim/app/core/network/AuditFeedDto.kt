/*
 * Holds one page of audit entries with category and actor lists, a page number and a next-page
 * flag.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * Decoding requires only serverTime; any other absent field falls back to its empty, zero or false
 * default.
 */
@Serializable
data class AuditFeedDto(
    val entries: List<AuditEntryDto> = emptyList(),
    val categories: List<String> = emptyList(),
    val actors: List<AuditActorDto> = emptyList(),
    val applied: AuditAppliedDto = AuditAppliedDto(),
    val page: Int = 0,
    val hasNext: Boolean = false,
    val serverTime: String,
)
