/*
 * Serializable list of kindergartens that decodes absent fields as an empty list and a null time.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class SwitchableListDto(
    val kindergartens: List<SwitchableKindergartenDto> = emptyList(),
    val serverTime: String? = null
)
