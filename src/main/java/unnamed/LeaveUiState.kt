package unnamed

import uz.davomatim.app.core.network.LeaveDto
import uz.davomatim.app.core.network.LeaveOverviewDto

/** The leave screen's state: the overview, the request form and the decision awaiting confirmation. */
data class LeaveUiState(
    @JvmField val overview: LeaveOverviewDto? = null,
    @JvmField val busy: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val form: LeaveFormState? = null,
    @JvmField val pendingAction: LeaveConfirmAction? = null,
    @JvmField val success: Boolean? = null,
    @JvmField val decidingId: String? = null,
) {
    companion object {
        /** The decompiled callers' copy: a set bit in [mask] keeps that field (overview is bit 0). */
        @JvmStatic
        fun copy(s: LeaveUiState, overview: LeaveOverviewDto?, busy: Boolean, error: String?, form: LeaveFormState?, pendingAction: LeaveConfirmAction?, success: Boolean?, decidingId: String?, mask: Int) = LeaveUiState(
            if (mask and 1 != 0) s.overview else overview,
            if (mask and 2 != 0) s.busy else busy,
            if (mask and 4 != 0) s.error else error,
            if (mask and 8 != 0) s.form else form,
            if (mask and 16 != 0) s.pendingAction else pendingAction,
            if (mask and 32 != 0) s.success else success,
            if (mask and 64 != 0) s.decidingId else decidingId,
        )
    }
}

/** Named-argument copy of the first commit's LeaveFormState for the Kotlin callers. */
fun LeaveFormState.copy(
    type: String = this.type,
    startDate: String = this.startDate,
    endDate: String = this.endDate,
    note: String = this.note,
    membershipId: String? = this.membershipId,
    saving: Boolean = this.saving,
    error: String? = this.error,
    fieldErrors: Map<*, *> = this.fieldErrors,
) = LeaveFormState(type, startDate, endDate, note, membershipId, saving, error, fieldErrors)

/**
 * A leave action the user confirms first (the first commit's ActionCommand): rejecting a request ([RejectAction])
 * or cancelling one (the first commit's CancelAction, by id).
 */
interface LeaveConfirmAction

/** Rejecting [leave], once confirmed. */
class RejectAction(@JvmField val leave: LeaveDto) : LeaveConfirmAction
