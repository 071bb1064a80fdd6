/*
 * Serializable group member row; a missing isActive decodes as true, and a missing activeChildren
 * as zero.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class GroupMemberRowDto(
    val id: String,
    val name: String,
    val isActive: Boolean = true,
    val activeChildren: Int = 0,
)
