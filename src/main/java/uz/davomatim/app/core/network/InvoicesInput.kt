/*
 * Serializable request that requires a month; group stays null when omitted.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class InvoicesInput(
    val month: String,
    val group: String? = null,
)
