/*
 * Serializable announcement request; groupId defaults to null, so callers may omit it.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable data class SendAnnouncementInput(val body: String, val groupId: String? = null)
