package unnamed

import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.KindergartenDetailDto
import uz.davomatim.app.core.network.PlatformOptionsDto

/**
 * The platform admin's kindergarten form (the screens call it FormState), in the field order of
 * their positional copies: the kindergarten, its owner (one picked from the options when
 * [multiOwner], else typed in), the plan and subscription months, the trial switch and the owner
 * photo picked.
 */
data class KindergartenForm(
    @JvmField val name: String = "",
    @JvmField val phone: String = "",
    @JvmField val address: String = "",
    @JvmField val isActive: Boolean = true,
    @JvmField val multiOwner: Boolean = false,
    @JvmField val ownerIndex: Int = 0,
    @JvmField val ownerName: String = "",
    @JvmField val ownerPhone: String = "",
    @JvmField val ownerPassword: String = "",
    @JvmField val planIndex: Int = 0,
    @JvmField val subscriptionLabel: String = "",
    @JvmField val subscriptionStartsAt: String = "",
    @JvmField val trialEndsAt: String = "",
    @JvmField val trialActive: Boolean = false,
    @JvmField val photo: Any? = PhotoKeep,
) {
    /** The names the save action (StateActionLambda) and the contact section (ScreenSectionLambda 6: address, isActive) read the same fields under. */
    @JvmField val useExistingOwner: Boolean = multiOwner
    @JvmField val email: String = address
    @JvmField val enabled: Boolean = isActive
    @JvmField val ownerFullName: String = ownerName
    @JvmField val subscriptionMonths: String = subscriptionLabel
    @JvmField val subscriptionEndsAt: String = trialEndsAt
    @JvmField val trial: Boolean = trialActive

    companion object {
        /** The Java callers' copy (the screens' FormState.copy): a set bit k of [mask] keeps field k (bit 0 = name). */
        @JvmStatic
        fun copy(
            s: KindergartenForm, name: String?, phone: String?, address: String?, isActive: Boolean, multiOwner: Boolean, ownerIndex: Int,
            ownerName: String?, ownerPhone: String?, ownerPassword: String?, planIndex: Int, subscriptionLabel: String?,
            subscriptionStartsAt: String?, trialEndsAt: String?, trialActive: Boolean, photo: Any?, mask: Int,
        ) = KindergartenForm(
            if (mask and 1 != 0) s.name else name!!, if (mask and 2 != 0) s.phone else phone!!, if (mask and 4 != 0) s.address else address!!,
            if (mask and 8 != 0) s.isActive else isActive, if (mask and 16 != 0) s.multiOwner else multiOwner,
            if (mask and 32 != 0) s.ownerIndex else ownerIndex, if (mask and 64 != 0) s.ownerName else ownerName!!,
            if (mask and 128 != 0) s.ownerPhone else ownerPhone!!, if (mask and 256 != 0) s.ownerPassword else ownerPassword!!,
            if (mask and 512 != 0) s.planIndex else planIndex, if (mask and 1024 != 0) s.subscriptionLabel else subscriptionLabel!!,
            if (mask and 2048 != 0) s.subscriptionStartsAt else subscriptionStartsAt!!, if (mask and 4096 != 0) s.trialEndsAt else trialEndsAt!!,
            if (mask and 8192 != 0) s.trialActive else trialActive, if (mask and 16384 != 0) s.photo else photo,
        )
    }
}

/** Builds the form from a loaded kindergarten and maps a failed platform call to its error key. */
object PlatformMapper {
    /** The owner and plan are found by id in the options' lists; not found gives index 0. */
    fun build(detail: KindergartenDetailDto, options: PlatformOptionsDto): KindergartenForm {
        val owner = detail.owner
        return KindergartenForm(
            name = detail.name,
            phone = ChildProfileMapper.formatPhone(detail.phone ?: ""),
            address = detail.address ?: "",
            isActive = detail.isActive,
            multiOwner = owner != null && options.owners.any { it.id == owner.id },
            ownerIndex = options.owners.indexOfFirst { it.id == owner?.id }.coerceAtLeast(0),
            ownerName = owner?.fullName ?: "",
            ownerPhone = ChildProfileMapper.formatPhone(owner?.phone ?: ""),
            planIndex = options.plans.indexOfFirst { it.id == detail.planId }.coerceAtLeast(0),
            subscriptionLabel = detail.subscriptionMonths?.toString() ?: "",
            subscriptionStartsAt = detail.subscriptionStartsAt ?: "",
            // The end field is the subscription's end, which a save sends back (kept unless changed); the trial switch starts off.
            trialEndsAt = detail.subscriptionEndsAt ?: "",
        )
    }

    /** Offline gives "errors.offline", a failure its code, success null. */
    fun map(result: ApiResult<*>?): String? = when (result) {
        is ApiResult.Offline -> "errors.offline"
        is ApiResult.Fail -> result.code
        else -> null
    }
}
