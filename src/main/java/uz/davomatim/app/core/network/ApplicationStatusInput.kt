/*
 * Serializable one-field payload holding a status string; the field has no default.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ApplicationStatusInput(val status: String)
