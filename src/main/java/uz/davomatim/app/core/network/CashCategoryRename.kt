package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/** Kategoriya nomini o'zgartirish tanasi. */
@Serializable
data class CashCategoryRename(val name: String)
