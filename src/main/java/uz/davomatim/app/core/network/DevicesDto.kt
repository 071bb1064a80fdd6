/*
 * Serializable device-list wrapper; an absent devices field decodes as empty.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class DevicesDto(
    val devices: List<DeviceDto> = emptyList(),
)
