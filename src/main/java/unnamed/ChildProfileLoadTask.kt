/*
 * Loads a child's profile from the data source and writes the outcome into the view model's state
 * flow. On success it builds an edit form from the profile and picks a primary and a second
 * parent. It also sets the fee-edit permission and the approval flags. Offline and failure results
 * only clear loading and set an error. Every write is a compare-and-set retry loop, so the new
 * state is always derived from the latest value even when another writer changes it in between.
 * ChildProfileLoadTask wraps the function as a suspending job and ignores the scope it is given.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import uz.davomatim.app.core.network.ApiResult

suspend fun loadChildProfile(owner: ChildFormViewModel, childId: String) {
    val state = owner.mutableStateFlow
    val result = owner.dataSource.fetchChildProfile(childId)
    if (result is ApiResult.Ok) {
        // If compareAndSet fails because the state changed, the loop reads the new value and
        // rebuilds everything before trying again.
        while (true) {
            val prev = state.value
            val feeFormat = ChildProfileMapper::formatFee
            val phoneFormat = ChildProfileMapper::formatPhone
            val profile = result.value
            // The primary parent falls back to the first listed one; the second is any other parent.
            val primary = profile.parents.firstOrNull { it.isPrimary } ?: profile.parents.firstOrNull()
            // Uses identity, not equality, to skip the primary. With parents [A, B(primary)],
            // primary is B and secondary is A. With one parent or none, secondary is null.
            val secondary = profile.parents.firstOrNull { it !== primary }
            val p = ChildEditForm(
                fullName = profile.fullName,
                birthDate = profile.birthDate.formatDate(),
                enrolledAt = profile.enrolledAt.formatDate(),
                birthCertNumber = profile.birthCertNumber ?: "",
                groupId = profile.groupId,
                feeType = profile.edit?.feeType ?: "MONTHLY",
                monthlyFee = feeFormat.invoke(profile.edit?.monthlyFee) as String,
                dailyFee = feeFormat.invoke(profile.edit?.dailyFee) as String,
                discountPercent = feeFormat.invoke(profile.edit?.discountPercent) as String,
                discountAmount = feeFormat.invoke(profile.edit?.discountAmount) as String,
                isPrivileged = profile.isPrivileged,
                photoConsent = profile.photoConsent,
                parent1Name = primary?.fullName ?: "",
                parent1Phone = phoneFormat.invoke(primary?.phone ?: "") as String,
                parent2Name = secondary?.fullName ?: "",
                parent2Phone = phoneFormat.invoke(secondary?.phone ?: "") as String,
                photoId = profile.photoId
            )
            // The second-parent section is shown when either its name or its formatted phone is
            // non-empty.
            val hasContact = p.parent2Name.isNotEmpty() || p.parent2Phone.isNotEmpty()
            val canEditFees = result.value.edit?.canEditFees ?: false
            val approval = result.value.edit?.let {
                ChildApproval(it.feeNeedsApproval, it.certNeedsApproval)
            } ?: prev.approval
            if (state.compareAndSet(
                    prev,
                    prev.copy(
                        loading = false,
                        form = p,
                        error = null,
                        parent2Visible = hasContact,
                        canEditFees = canEditFees,
                        approval = approval
                    )
                )
            ) {
                break
            }
        }
    } else if (result is ApiResult.Offline) {
        while (true) {
            val prev = state.value
            // Offline keeps the current form; only loading and error change.
            if (state.compareAndSet(
                    prev,
                    prev.copy(
                        loading = false,
                        error = ChildEditDefaults
                    )
                )
            ) {
                break
            }
        }
    } else if (result is ApiResult.Fail) {
        while (true) {
            val prev = state.value
            val code = result.code
            if (state.compareAndSet(
                    prev,
                    prev.copy(
                        loading = false,
                        error = ChildLoadError(code, emptyList())
                    )
                )
            ) {
                break
            }
        }
    } else {
        // Reached for any ApiResult subtype other than Ok, Offline and Fail.
        throw NoWhenBranchMatchedException()
    }
}

/** The view model's profile load job: [loadChildProfile] for [childId]. */
class ChildProfileLoadTask(private val owner: ChildFormViewModel, private val childId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadChildProfile(owner, childId)
}
