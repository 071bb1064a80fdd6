/*
 * Holds one child row for kotlinx.serialization; if photoId, status or note are absent they become
 * null, age becomes zero and overAge becomes false.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class GroupChildRowDto(
    val id: String,
    val fullName: String,
    val photoId: String? = null,
    val birthDate: String,
    val age: Int = 0,
    val overAge: Boolean = false,
    val status: String? = null,
    val note: String? = null
)
