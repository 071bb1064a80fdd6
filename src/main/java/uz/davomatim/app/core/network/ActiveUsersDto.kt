/*
 * Serializable active-user counts; each count missing from decoded input defaults to zero.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ActiveUsersDto(
    val week: Int = 0,
    val month: Int = 0,
    val android: Int = 0,
    val web: Int = 0,
    val parents: Int = 0,
)
