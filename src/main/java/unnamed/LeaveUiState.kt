package unnamed

import uz.davomatim.app.core.network.LeaveDto
import uz.davomatim.app.core.network.LeaveOverviewDto

/** The leave screen's state (J: leave requests): the overview, the request form and the decision awaiting confirmation. */
data class LeaveUiState(
    val overview: LeaveOverviewDto? = null,
    val busy: Boolean = true,
    val error: String? = null,
    val form: LeaveFormState? = null,
    val pendingAction: LeaveConfirmAction? = null,
    val success: Boolean? = null,
    val decidingId: String? = null,
)

/** A leave request being written; dates are ISO (yyyy-MM-dd). */
data class LeaveFormState(
    val type: String = "VACATION",
    val startDate: String,
    val endDate: String,
    val note: String = "",
    val membershipId: String? = null,
    val submitting: Boolean = false,
    val error: String? = null,
    val fieldErrors: Map<String, String> = emptyMap(),
)

/** A decision on a leave that the user confirms first. */
sealed class LeaveConfirmAction(val leave: LeaveDto) {
    class Approve(leave: LeaveDto) : LeaveConfirmAction(leave)
    class Reject(leave: LeaveDto) : LeaveConfirmAction(leave)
}
