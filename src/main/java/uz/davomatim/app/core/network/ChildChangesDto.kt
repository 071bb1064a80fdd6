/*
 * Serializable change batch; absent fields decode as not approver, no rows and null server time.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable data class ChildChangesDto(
    val isApprover: Boolean = false,
    val rows: List<ChildChangeDto> = emptyList(),
    val serverTime: String? = null,
)
