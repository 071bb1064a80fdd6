/*
 * Serializable wrapper that nests exactly one pickup person under a person key.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class PickupSavedDto(
    val person: PickupPersonDto,
)
