/*
 * Serializable reference pairing a kindergarten's id with its display name.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class KindergartenRefDto(val id: String, val name: String)
