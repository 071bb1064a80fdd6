/*
 * Serializable dated count point; a missing count decodes as zero.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable data class ChildCountPointDto(
    val date: String,
    val count: Int = 0,
)
