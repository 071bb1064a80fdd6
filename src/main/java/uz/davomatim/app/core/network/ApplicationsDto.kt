/*
 * Serializable list of items plus counts and an edit flag; absent keys decode to the defaults
 * shown.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ApplicationsDto(
    val status: String = "queue",
    val counts: ApplicationCountsDto = ApplicationCountsDto(),
    val canEdit: Boolean = false,
    val items: List<ApplicationDto> = emptyList(),
)
