/*
 * Decodes one child entry: id, fullName and birthDate must be present, while the group fields and
 * pendingCert become null when missing.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class NoCertificateChildDto(
    val id: String,
    val fullName: String,
    val birthDate: String,
    val groupId: String? = null,
    val groupName: String? = null,
    val pendingCert: String? = null,
)
