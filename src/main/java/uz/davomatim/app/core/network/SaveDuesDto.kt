/*
 * Dues-save result; missing fields decode as zero saved and null serverTime.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class SaveDuesDto(
    val saved: Int = 0,
    val serverTime: String? = null,
)
