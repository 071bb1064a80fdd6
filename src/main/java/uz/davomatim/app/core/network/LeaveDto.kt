package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

// ─── Ta'tillar ───────────────────────────────────────────────────────────────

@Serializable
data class LeaveDto(
  val id: String,
  val membershipId: String,
  val fullName: String,
  val type: String,
  val startDate: String,
  val endDate: String,
  val days: Int = 1,
  val note: String? = null,
  val status: String,
  val decidedByName: String? = null,
  val mine: Boolean = false,
  val canCancel: Boolean = false,
  val canDecide: Boolean = false,
)
