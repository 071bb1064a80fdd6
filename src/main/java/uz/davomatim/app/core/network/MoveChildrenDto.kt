package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/** Bolalarni ko'chirish natijasi — o'tkazilgan bolalar soni + nishon guruh nomi. */
@Serializable
data class MoveChildrenDto(
    val moved: Int = 0,
    val groupName: String? = null,
    val serverTime: String? = null,
)
