/*
 * Serializable single count that decodes to zero when the field is absent.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class CountDto(val count: Int = 0)
