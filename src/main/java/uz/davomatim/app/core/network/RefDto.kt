/*
 * Serializable value pairing an id string with a name string.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class RefDto(val id: String, val name: String)
