/*
 * Serializable section: key and title required; absent topics decode as empty list.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class GuideSectionDto(
    val key: String,
    val title: String,
    val topics: List<GuideTopicDto> = emptyList()
)
