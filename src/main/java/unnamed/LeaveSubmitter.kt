/*
 * Sends a leave request through the view model's API and folds the result into its state flow. A
 * success clears the form. An offline or failed result keeps the form with saving turned off and
 * an error code, plus field errors when the call failed. onSuccess runs only after the state
 * update, and only for a success.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.LeaveInput

class LeaveSubmitter(
    private val viewModel: LeaveDecider,
    private val request: LeaveFormState,
) : suspend (CoroutineScope) -> Unit {
    /** The lowered Java callers' form: a trailing null continuation. */
    constructor(viewModel: LeaveDecider, request: LeaveFormState, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(viewModel, request)
    /** The launched form ([UiHelpers.launchScopeDefault] takes a suspend block). */
    override suspend fun invoke(p1: CoroutineScope) = invoke()
    /**
     * The note is trimmed and a null membershipId is sent as an empty string.
     */
    suspend operator fun invoke() {
        val result =
            viewModel.api.requestLeave(
                LeaveInput(
                    request.type,
                    request.startDate,
                    request.endDate,
                    request.note.trim(),
                    request.membershipId.orEmpty(),
                ),
            )
        // update may rerun this lambda under contention; when the form is already null the state
        // is returned unchanged.
        viewModel.state.update { current ->
            val form = current.form ?: return@update current
            when (result) {
                is ApiResult.Ok ->
                    current.copy(
                        form = null,
                        success = !request.membershipId.isNullOrEmpty(),
                    )

                is ApiResult.Offline ->
                    current.copy(form = form.copy(saving = false, error = "errors.offline"))

                is ApiResult.Fail ->
                    current.copy(form = form.copy(saving = false, error = result.code, fieldErrors = result.fields))
            }
        }
        if (result is ApiResult.Ok) {
            // Called on any success, even when the update above left the state unchanged because
            // the form was null.
            viewModel.onSuccess()
        }
    }
}
