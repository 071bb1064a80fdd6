/*
 * Serializable payload of an edit flag and child entries; fields absent from the input decode to
 * their defaults.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class NoCertificateDto(
    val canEdit: Boolean = false,
    val children: List<NoCertificateChildDto> = emptyList(),
    val serverTime: String? = null,
)
