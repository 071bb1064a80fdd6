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
    val name: String = "",
    val phone: String = "",
    val address: String = "",
    val isActive: Boolean = true,
    val multiOwner: Boolean = false,
    val ownerIndex: Int = 0,
    val ownerName: String = "",
    val ownerPhone: String = "",
    val ownerPassword: String = "",
    val planIndex: Int = 0,
    val subscriptionLabel: String = "",
    val subscriptionStartsAt: String = "",
    val trialEndsAt: String = "",
    val trialActive: Boolean = false,
    val photo: Any? = null,
)

/** Builds the form from a loaded kindergarten and maps a failed platform call to its error key. */
object PlatformMapper {
    /** The owner and plan are found by id in the options' lists; not found gives index 0. */
    fun build(detail: KindergartenDetailDto, options: PlatformOptionsDto): KindergartenForm {
        val owner = detail.owner
        return KindergartenForm(
            name = detail.name,
            phone = detail.phone ?: "",
            address = detail.address ?: "",
            isActive = detail.isActive,
            multiOwner = owner != null && options.owners.any { it.id == owner.id },
            ownerIndex = options.owners.indexOfFirst { it.id == owner?.id }.coerceAtLeast(0),
            ownerName = owner?.fullName ?: "",
            ownerPhone = owner?.phone ?: "",
            planIndex = options.plans.indexOfFirst { it.id == detail.planId }.coerceAtLeast(0),
            subscriptionLabel = detail.subscriptionMonths?.toString() ?: "",
            subscriptionStartsAt = detail.subscriptionStartsAt ?: "",
            trialEndsAt = detail.trialEndsAt ?: "",
            trialActive = detail.trialEndsAt != null,
        )
    }

    /** Offline gives "errors.offline", a failure its code, success null. */
    fun map(result: ApiResult<*>?): String? = when (result) {
        is ApiResult.Offline -> "errors.offline"
        is ApiResult.Fail -> result.code
        else -> null
    }
}
