package unnamed

import uz.davomatim.app.core.network.LeaveDto
import uz.davomatim.app.core.network.LeaveOverviewDto

/** The leave screen's state (J46): the overview, the request form and the decision awaiting confirmation. */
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

/** A leave request being written; dates are ISO (yyyy-MM-dd). */
data class LeaveFormState(
    @JvmField val type: String = "VACATION",
    @JvmField val startDate: String,
    @JvmField val endDate: String,
    @JvmField val note: String = "",
    @JvmField val membershipId: String? = null,
    @JvmField val submitting: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val fieldErrors: Map<String, String> = emptyMap(),
) {
    companion object {
        /** The decompiled callers' copy: a set bit in [mask] keeps that field (type is bit 0). */
        @JvmStatic
        fun copy(s: LeaveFormState, type: String?, startDate: String?, endDate: String?, note: String?, membershipId: String?, submitting: Boolean, error: String?, fieldErrors: Map<String, String>?, mask: Int) = LeaveFormState(
            if (mask and 1 != 0) s.type else type!!,
            if (mask and 2 != 0) s.startDate else startDate!!,
            if (mask and 4 != 0) s.endDate else endDate!!,
            if (mask and 8 != 0) s.note else note!!,
            if (mask and 16 != 0) s.membershipId else membershipId,
            if (mask and 32 != 0) s.submitting else submitting,
            if (mask and 64 != 0) s.error else error,
            if (mask and 128 != 0) s.fieldErrors else fieldErrors!!,
        )
    }
}

/** A decision on a leave that the user confirms first. */
sealed class LeaveConfirmAction(val leave: LeaveDto) {
    class Approve(leave: LeaveDto) : LeaveConfirmAction(leave)
    class Reject(leave: LeaveDto) : LeaveConfirmAction(leave)
}
