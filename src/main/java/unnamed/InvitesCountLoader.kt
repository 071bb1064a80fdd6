/*
 * Calls createMissingInvites for the presenter's selected group and writes the result into the
 * presenter's state. Every outcome clears isLoading; success also stores the count and calls
 * onLoaded, and the other outcomes record an error key.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

internal class InvitesCountLoader(private val presenter: InvitesModel) : suspend (CoroutineScope) -> Unit {
    /** The lowered Java callers' form: a trailing null continuation. */
    constructor(presenter: InvitesModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(presenter)
    /** The launched form ([UiHelpers.launchScopeDefault] takes a suspend block). */
    override suspend fun invoke(p1: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        when (val result = presenter.apiClient.createMissingInvites(
            presenter.state.value.selectedGroup
        )) {
            is ApiResult.Ok -> {
                // State is updated before onLoaded runs, so that callback sees the new count with
                // loading already off.
                presenter.state.update { it.copy(isLoading = false, count = result.value.count) }
                presenter.onLoaded()
            }
            is ApiResult.Offline -> presenter.state.update { it.copy(isLoading = false, error = "errors.offline") }
            is ApiResult.Fail -> presenter.state.update { it.copy(isLoading = false, error = result.code) }
        }
    }
}
