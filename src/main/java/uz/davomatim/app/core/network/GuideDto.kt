/*
 * Serializable guide payload; all fields but serverTime default to empty, so decoding requires
 * only serverTime.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class GuideDto(
    val sections: List<GuideSectionDto> = emptyList(),
    val tip: String = "",
    val quickStart: List<String> = emptyList(),
    val faq: List<GuideFaqDto> = emptyList(),
    val serverTime: String
)
