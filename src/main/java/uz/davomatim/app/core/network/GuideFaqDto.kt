/*
 * Serializable pair of required strings q and a; neither has a default.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class GuideFaqDto(val q: String, val a: String)
