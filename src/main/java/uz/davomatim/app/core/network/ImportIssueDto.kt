/*
 * Serializable record of one import problem, tied to a row and field.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ImportIssueDto(
    val row: Int,
    val field: String,
    val message: String,
)
