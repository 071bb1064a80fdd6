/*
 * Serializable error report in which only the message is required; stack, screen and app version
 * default to null.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ErrorReportInput(
    val message: String,
    val stack: String? = null,
    val screen: String? = null,
    val appVersion: String? = null,
)
