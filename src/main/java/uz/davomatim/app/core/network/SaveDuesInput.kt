/*
 * Serializable payload pairing one month string with its list of due entries.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class SaveDuesInput(
    val month: String,
    val entries: List<DueEntryInput>
)
