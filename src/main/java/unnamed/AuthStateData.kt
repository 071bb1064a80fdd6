package unnamed

import uz.davomatim.app.core.network.DeviceDto
import uz.davomatim.app.core.network.TwoFactorDto

/** The security screen's state: signed-in devices, the two-factor setting and its setup link. */
data class AuthStateData(
    @JvmField val devices: List<DeviceDto>? = null,
    @JvmField val twoFactor: TwoFactorDto? = null,
    @JvmField val loading: Boolean = true,
    @JvmField val busy: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val setupLink: String? = null,
) {
    companion object {
        /** The decompiled callers' copy: a set bit in [mask] keeps that field (devices is bit 0). */
        @JvmStatic
        fun copy(s: AuthStateData, devices: List<DeviceDto>?, twoFactor: TwoFactorDto?, loading: Boolean, busy: Boolean, error: String?, setupLink: String?, mask: Int) = AuthStateData(
            if (mask and 1 != 0) s.devices else devices,
            if (mask and 2 != 0) s.twoFactor else twoFactor,
            if (mask and 4 != 0) s.loading else loading,
            if (mask and 8 != 0) s.busy else busy,
            if (mask and 16 != 0) s.error else error,
            if (mask and 32 != 0) s.setupLink else setupLink,
        )

        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(s: AuthStateData, devices: List<DeviceDto>?, twoFactor: TwoFactorDto?, loading: Boolean, busy: Boolean, error: String?, setupLink: String?, mask: Int) =
            copy(s, devices, twoFactor, loading, busy, error, setupLink, mask)
    }
}
