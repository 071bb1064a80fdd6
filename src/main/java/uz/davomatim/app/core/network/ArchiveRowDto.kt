/*
 * One archived entry: id and name are required, while context, reason and archivedAt default to
 * null when absent.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ArchiveRowDto(
    val id: String,
    val name: String,
    val context: String? = null,
    val reason: String? = null,
    val archivedAt: String? = null,
)
