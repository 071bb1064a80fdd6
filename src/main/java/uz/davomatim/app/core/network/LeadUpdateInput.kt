package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/** Holat / izoh o'zgartirish. */
@Serializable
data class LeadUpdateInput(
  val status: String,
  val note: String,
)
