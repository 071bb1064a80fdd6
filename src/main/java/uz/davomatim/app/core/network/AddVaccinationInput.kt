/*
 * Serializable vaccination entry input; only note is optional, defaulting to null.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AddVaccinationInput(
    val vaccine: String,
    val dose: String,
    val givenAt: String,
    val note: String? = null,
)
