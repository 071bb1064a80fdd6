/*
 * Serializable input with one optional childId, null when the payload omits it.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class RemindInput(
  val childId: String? = null,
)
