/*
 * Serializable body holding one required boolean, voided, with no default.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class CashVoidInput(val voided: Boolean)
