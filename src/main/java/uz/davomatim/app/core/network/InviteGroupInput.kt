package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/** Guruh nomi — body `{group}` */
@Serializable
internal data class InviteGroupInput(
  val group: String? = null,
)
