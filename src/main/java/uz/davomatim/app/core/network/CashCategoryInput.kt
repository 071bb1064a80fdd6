/*
 * Serializable body that pairs a direction string with a name, and both are required.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class CashCategoryInput(val direction: String, val name: String)
