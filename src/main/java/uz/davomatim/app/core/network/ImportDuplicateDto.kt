/*
 * Serializable record of an import duplicate, pairing an integer row with a name.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ImportDuplicateDto(val row: Int, val name: String)
