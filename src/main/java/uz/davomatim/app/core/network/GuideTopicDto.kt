/*
 * Serializable guide topic with text, ordered steps and an optional link and image.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * Only key and title must be present when decoding; other fields fall back to their defaults.
 */
@Serializable
data class GuideTopicDto(
    val key: String,
    val icon: String = "",
    val href: String? = null,
    val title: String,
    val summary: String = "",
    val tip: String = "",
    val steps: List<String> = emptyList(),
    val keywords: String = "",
    val imagePath: String? = null,
)
