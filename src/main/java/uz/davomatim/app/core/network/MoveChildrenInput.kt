package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/** Bir nechta bolani bir guruhga ko'chirish uchun input. */
@Serializable
data class MoveChildrenInput(
    val childIds: List<String>,
    val groupId: String?,
)
