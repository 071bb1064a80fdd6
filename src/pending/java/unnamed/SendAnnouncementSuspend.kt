package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

private suspend fun AnnouncementViewModel.send(form: PlatformAnnounceUiState) {
    val result = apiClient.platformAnnouncement(
        message = form.body.trim(),
        targetKindergartenIds = if (form.all) emptyList() else form.selected.keys.toList(),
        isAd = form.isAd,
        media = form.media,
    )
    _state.update {
        // Success starts a new state, which clears the form but keeps the earlier results and the
        // delivered count.
        when (result) {
            is ApiResult.Ok -> PlatformAnnounceUiState(
                results = it.results,
                delivered = result.value.delivered,
            )
            is ApiResult.Offline -> it.copy(sending = false, error = "errors.offline")
            is ApiResult.Fail -> it.copy(
                sending = false,
                fieldErrors = result.fields,
                error = if (result.fields.isEmpty()) result.code else null,
            )
        }
    }
}
