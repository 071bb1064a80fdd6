/*
 * Serializable attendance counts per age band; missing counts become zero, missing rate null.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AgeBandDto(
    val band: String,
    val children: Int = 0,
    val present: Int = 0,
    val absent: Int = 0,
    val rate: Int? = null,
)
