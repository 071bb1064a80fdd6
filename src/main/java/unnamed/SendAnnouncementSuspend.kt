/*
 * Sends a platform announcement built from a form snapshot and folds the API result into the view
 * model's state. SendAnnouncementSuspend wraps that send as a coroutine block that ignores its
 * scope and always uses the form captured when it was constructed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

private suspend fun AnnouncementViewModel.send(form: PlatformAnnounceUiState) {
    // Selecting all sends an empty target list; otherwise the keys of the selected map are the
    // ids. The body is trimmed first.
    val result = apiClient.platformAnnouncement(
        message = form.body.trim(),
        targetKindergartenIds = if (form.all) emptyList() else form.selected.keys.map { it as String },
        isAd = form.isAd,
        media = form.media,
    )
    // Ok replaces the whole state, keeping only the results and the delivered count. Offline and
    // Fail copy the current state rather than the snapshot, with field errors taking priority over
    // the general code.
    mutableState.update {
        when (result) {
            is ApiResult.Ok -> PlatformAnnounceUiState(it.results, result.value.delivered, 0)
            is ApiResult.Offline -> it.copy(sending = false, error = "errors.offline")
            is ApiResult.Fail -> it.copy(
                sending = false,
                fieldErrors = result.fields,
                error = if (result.fields.isEmpty()) result.code else null,
            )
        }
    }
}

/** The send launched by the screen's confirm with the form read before sending was set. */
class SendAnnouncementSuspend(
    private val viewModel: AnnouncementViewModel,
    private val form: PlatformAnnounceUiState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.send(form)
}
