/*
 * Serializable body that carries a logo as a raw JSON object under the key logo.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject as b

@Serializable
data class LogoInput(
    val logo: b
)
