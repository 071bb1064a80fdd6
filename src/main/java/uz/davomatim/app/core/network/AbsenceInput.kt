/*
 * Serializable absence entry with a date and reason, where note may be omitted.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AbsenceInput(
    val date: String,
    val reason: String,
    val note: String? = null,
)
