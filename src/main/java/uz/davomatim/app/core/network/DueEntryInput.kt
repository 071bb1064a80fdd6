/*
 * Serializable amount due for one child id; the note is optional and defaults to null.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class DueEntryInput(
    val childId: String,
    val amountDue: Double,
    val note: String? = null,
)
