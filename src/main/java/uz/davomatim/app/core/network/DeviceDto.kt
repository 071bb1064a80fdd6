package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/** Bir qurilma/sessiya. current — hozirgi session’niki. */
@Serializable
data class DeviceDto(
    val id: String,
    val platform: String,
    val modelName: String? = null,
    val appVersion: String? = null,
    val createdAt: String,
    val lastSeenAt: String,
    val current: Boolean = false,
)
