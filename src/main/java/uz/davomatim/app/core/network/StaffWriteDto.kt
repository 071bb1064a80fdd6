/*
 * Serializable record of three required strings: id, userId and serverTime.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class StaffWriteDto(val id: String, val userId: String, val serverTime: String)
