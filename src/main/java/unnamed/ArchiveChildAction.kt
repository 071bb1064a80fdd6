/*
 * Archives a child through the API after a permission check on the current session, then writes
 * the outcome into the shared profile state. Each branch writes with a compare-and-set retry loop,
 * so a change made by someone else between the read and the write makes the loop re-read instead
 * of being lost. archiving is cleared on every path. A successful result either marks the request
 * as pending and calls onPending, or clears the profile.
 */
package unnamed

import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.OkDto

suspend fun archiveChildAction(
    viewModel: ChildProfileRepository,
) {
    val state = viewModel.state
    val childId = viewModel.childId
    val service = viewModel.service as ChildProfileRepository2
    val sessionStore = service.sessionStore
    // No signed-in user means permissions are unknown. That case fails as 503 serverError without
    // calling the API.
    val hasPermission = sessionStore.current()?.can("children.delete")
    // hasPermission is nullable: true calls the API, and false answers 403 "forbidden" locally.
    val result = if (hasPermission == true) {
        service.apiClient.archiveChild(childId)
    } else if (hasPermission == false) {
        ApiResult.Fail("forbidden", 403)
    } else {
        ApiResult.Fail("serverError", 503)
    }
    if (result is ApiResult.Ok) {
        // A pending Ok only closes the confirmation and keeps the profile loaded. Only a
        // non-pending Ok sets profile to null.
        if ((result.value as OkDto).pending) {
            var prev: ChildProfileState
            do {
                prev = state.value
            } while (!state.compareAndSet(prev, prev.copy(archiving = false, confirmingArchive = false)))
            viewModel.onPending()
        } else {
            var prev: ChildProfileState
            do {
                prev = state.value
            } while (!state.compareAndSet(prev, prev.copy(archiving = false, profile = null)))
        }
    } else if (result is ApiResult.Offline) {
        var prev: ChildProfileState
        do {
            prev = state.value
        } while (!state.compareAndSet(prev, prev.copy(archiving = false, error = "errors.offline")))
    } else {
        // Any result that is neither Ok nor Offline is cast to Fail, and its code becomes the
        // error, for example "forbidden" from the local 403 branch above.
        val errorCode = (result as ApiResult.Fail).code
        var prev: ChildProfileState
        do {
            prev = state.value
        } while (!state.compareAndSet(prev, prev.copy(archiving = false, error = errorCode)))
    }
}
