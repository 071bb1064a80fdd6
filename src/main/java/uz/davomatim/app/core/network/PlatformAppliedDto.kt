/*
 * Serializable holder of q, an optional status, an archived flag and a sort value that defaults to
 * "new".
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class PlatformAppliedDto(
    val q: String = "",
    val status: String? = null,
    val archived: Boolean = false,
    val sort: String = "new",
)
