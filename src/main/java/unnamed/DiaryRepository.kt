/*
 * Keeps the diary screen's DiaryDraft in a state flow, loading the diary as soon as the model is
 * created. refresh and send do their network work in viewModelScope and write results back into
 * the same flow, which the screen reads through uiState. send only starts once the draft passes
 * canSend, so text and media are set first through setBody and attach.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.DiaryDto
import uz.davomatim.app.core.network.MediaUpload

/** The daily diary: loads the diary and posts a day's note, with an optional photo, to a group. */
class DiaryRepository(
    val apiClient: ApiClient,
    private val store: SyncStateStore,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(DiaryDraft())
    val uiState: StateFlow<DiaryDraft> = state.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        state.update { it.copy(loading = true, loadError = null) }
        viewModelScope.launch {
            // The gate lambda reads the stored user's attendance.view permission, and yields null
            // with no stored user.
            val result = apiClient.get("diary", DiaryDto.serializer()) { store.current()?.can("attendance.view") }
            state.update {
                when (result) {
                    // The first group is chosen when none is, or when the chosen one is gone.
                    is ApiResult.Ok -> it.copy(
                        diary = result.value,
                        loading = false,
                        groupId = it.groupId?.takeIf { id -> result.value.groups.any { g -> g.id == id } }
                            ?: result.value.groups.firstOrNull()?.id,
                    )
                    is ApiResult.Offline -> it.copy(loading = false, loadError = "errors.offline")
                    is ApiResult.Fail -> it.copy(loading = false, loadError = result.code)
                }
            }
        }
    }

    fun setBody(text: String) {
        // A 1500-character paste keeps its first 1000; only the body error is cleared, leaving
        // other field errors in place.
        state.update { it.copy(text = text.take(1000), fieldErrors = it.fieldErrors - "body") }
    }

    fun attach(media: MediaUpload?) {
        state.update { it.copy(media = media, uploading = false, fieldErrors = it.fieldErrors - "photo") }
    }

    fun send() {
        // The snapshot taken before the update below is what the post receives.
        val draft = state.value
        if (!draft.canSend()) return
        // Setting saving makes canSend false, so a second tap cannot start another post while this
        // one runs.
        state.update { it.copy(saving = true, error = null, fieldErrors = emptyMap(), delivered = null) }
        // Today's date in ISO form, from the device's default time zone.
        viewModelScope.launch { PostDiaryContinuation(this@DiaryRepository, LocalDate.now().toString(), draft)() }
    }
}
