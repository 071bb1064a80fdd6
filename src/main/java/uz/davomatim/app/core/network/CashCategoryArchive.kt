/*
 * Serializable body with one required archived flag and no default value.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class CashCategoryArchive(val archived: Boolean)
