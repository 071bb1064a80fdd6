/*
 * Fetches one staff record by id through the owner's repository and writes the outcome into the
 * owner's shared state. On success the record becomes a StaffForm of display strings, stored with
 * loading cleared. Offline and failed results clear loading and store an error instead. Each
 * branch updates through a compare-and-set loop, so concurrent changes to other fields are kept.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.StaffDetailDto

class StaffDetailSync(val owner: FilterTask, val staffId: String) : suspend (CoroutineScope) -> Unit {

    public override suspend fun invoke(scope: CoroutineScope) {
        val owner: FilterTask = this.owner
        val state = owner.state
        val repo = owner.repository
        val result = repo.fetch(staffId)

        when (result) {
            is ApiResult.Ok -> {
                // The form is rebuilt inside the loop, so a retry after a lost compare-and-set
                // copies the newer state.
                while (true) {
                    val value = state.value
                    val staff = result.value as StaffDetailDto
                    // keep only the digits of the local part of the phone number
                    val digits = StringBuilder()
                    // For example, "+998 90 123-45-67" loses its prefix and non-digits and becomes
                    // "901234567". Without the prefix, "998901234567" is cut to the same value by
                    // takeLast(9).
                    for (element in staff.phone.removePrefix("+998")) {
                        if (element.isDigit()) {
                            digits.append(element)
                        }
                    }
                    // A number with fewer than nine digits is kept whole, because takeLast then
                    // returns the entire string.
                    val phone9 = digits.toString().takeLast(9)
                    val fullName = staff.fullName
                    val roles = AccessPolicy.staffRoles
                    // An unknown role falls back to the first role, so the form never holds a role
                    // outside AccessPolicy.staffRoles.
                    val role =
                        if (roles.contains(staff.role)) staff.role else roles.first() as String
                    val position = staff.position ?: ""
                    val rate = staff.workRate
                    // A whole rate prints without a decimal point: 1.0 becomes "1", while 0.5
                    // stays "0.5".
                    val rateStr = if (rate == rate.toLong().toDouble()) {
                        rate.toLong().toString()
                    } else {
                        rate.toString()
                    }
                    // A missing salary and a zero salary both end up as an empty string, so the
                    // form shows no value rather than 0.
                    val salary = staff.monthlySalary?.toDouble()?.takeUnless { it == 0.0 }
                    val salaryStr = salary?.let {
                        if (it == it.toLong().toDouble()) {
                            it.toLong().toString()
                        } else {
                            it.toString()
                        }
                    } ?: ""
                    val allGroups = staff.allGroups
                    // Copying into a LinkedHashSet drops duplicate ids and keeps the order in
                    // which each first appears.
                    val groups = LinkedHashSet(staff.groupIds)
                    val permissions = LinkedHashSet(staff.permissions)
                    val isActive = staff.isActive
                    val photoId = staff.photoId
                    val alsoElsewhere = staff.alsoElsewhere
                    val nextVal = StaffForm(
                        phone9,
                        fullName,
                        role,
                        position,
                        rateStr,
                        salaryStr,
                        allGroups,
                        groups,
                        permissions,
                        isActive,
                        photoId,
                        alsoElsewhere,
                        0
                    )
                    // Loading and error are reset together with the form, so an error left by an
                    // earlier attempt is cleared.
                    if (state.compareAndSet(
                            value,
                            value.copy(
                                form = nextVal,
                                loading = false,
                                error = null
                            )
                        )
                    ) {
                        break
                    }
                }
            }

            is ApiResult.Offline -> {
                while (true) {
                    val currentState = state.value
                    if (state.compareAndSet(
                            currentState,
                            currentState.copy(
                                loading = false,
                                error = OfflineError
                            )
                        )
                    ) {
                        break
                    }
                }
            }

            is ApiResult.Fail -> {
                while (true) {
                    val currentState = state.value
                    // The server's error code is wrapped in ServerError, while the offline branch
                    // stores the fixed OfflineError.
                    val errKey = ServerError(result.code)
                    if (state.compareAndSet(
                            currentState,
                            currentState.copy(
                                loading = false,
                                error = errKey
                            )
                        )
                    ) {
                        break
                    }
                }
            }
        }
    }
}
