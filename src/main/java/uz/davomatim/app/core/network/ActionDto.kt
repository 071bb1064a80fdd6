/*
 * Every field has a default, so decoding an empty object gives ok false, null success and no
 * values.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ActionDto(
    val ok: Boolean = false,
    val success: String? = null,
    val successValues: Map<String, JsonElement> = emptyMap(),
)
