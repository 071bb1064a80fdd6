/*
 * Serializable send result; a missing delivered count decodes as zero.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable data class SendAnnouncementDto(val id: String, val delivered: Int = 0, val serverTime: String)
