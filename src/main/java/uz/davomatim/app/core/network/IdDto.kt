/*
 * Serializable wrapper around one string identifier, which must be present when decoding.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class IdDto(val id: String)
