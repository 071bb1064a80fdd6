package unnamed

import uz.davomatim.app.core.network.DeviceDto
import uz.davomatim.app.core.network.TwoFactorDto

/** The security screen's state: signed-in devices, the two-factor setting and its setup link. */
data class AuthStateData(
    val devices: List<DeviceDto>? = null,
    val twoFactor: TwoFactorDto? = null,
    val loading: Boolean = true,
    val busy: Boolean = false,
    val error: String? = null,
    val setupLink: String? = null,
)
