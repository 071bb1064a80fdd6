/*
 * Serializable option with a required id and name; a missing phone decodes as empty.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class OwnerOptionDto(
    val id: String,
    val fullName: String,
    val phone: String = "",
)
