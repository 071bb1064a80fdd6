package unnamed

import uz.davomatim.app.core.network.PickupPersonDto

/**
 * The check-in/check-out extras of a group's day: the day's features, allergies and
 * arrival/departure times per child, and the pickup-person choice at check-out.
 */
data class AuthUiState(
    @JvmField val faceMatchEnabled: Boolean,
    @JvmField val pickupEnabled: Boolean,
    @JvmField val allergies: Map<String, List<String>>,
    /** Check-in and check-out time per child id. */
    @JvmField val marks: Map<String, Pair<String?, String?>>,
    /** The child whose pickup lookup or check-out is running, else null. */
    @JvmField val lookupQuery: String?,
    @JvmField val screen: PickupSelection?,
    @JvmField val error: String?,
) {
    companion object {
        /** The decompiled callers' copy: a set bit in [mask] keeps that field (faceMatchEnabled is bit 0). */
        @JvmStatic
        fun copy(
            s: AuthUiState, faceMatchEnabled: Boolean, pickupEnabled: Boolean, allergies: Map<String, List<String>>?,
            marks: Map<String, Pair<String?, String?>>?, lookupQuery: String?, screen: PickupSelection?, error: String?, mask: Int,
        ) = AuthUiState(
            if (mask and 1 != 0) s.faceMatchEnabled else faceMatchEnabled,
            if (mask and 2 != 0) s.pickupEnabled else pickupEnabled,
            if (mask and 4 != 0) s.allergies else allergies!!,
            if (mask and 8 != 0) s.marks else marks!!,
            if (mask and 16 != 0) s.lookupQuery else lookupQuery,
            if (mask and 32 != 0) s.screen else screen,
            if (mask and 64 != 0) s.error else error,
        )
    }
}

/** The pickup people to choose from when checking out [childId]. */
data class PickupSelection(@JvmField val childId: String, @JvmField val people: List<PickupPersonDto>)
