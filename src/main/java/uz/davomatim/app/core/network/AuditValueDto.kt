/*
 * Pairs a kind tag, defaulting to "empty", with a raw JSON value that is left undecoded.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class AuditValueDto(
    val kind: String = "empty",
    val value: JsonElement? = null,
)
