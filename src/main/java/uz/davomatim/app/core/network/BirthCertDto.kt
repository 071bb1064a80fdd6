package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

// ===== Birth certificate (tug'ilganlik daftarcha) =====

@Serializable
data class BirthCertDto(
    val ok: Boolean = false,
    val pending: Boolean = false,
    val serverTime: String? = null,
)
