/*
 * Serializable notice tying a reason and optional note to a childId.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AbsenceNoticeDto(
    val childId: String,
    val reason: String,
    val note: String? = null,
)
