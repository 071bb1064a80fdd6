package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.SendAnnouncementInput

/** A load outcome other than the list: offline with nothing cached, 403, or another failure. */
sealed interface AnnouncementsEvent
object OfflineEvent : AnnouncementsEvent
object ForbiddenEvent : AnnouncementsEvent
data class FailEvent(val code: String) : AnnouncementsEvent

/** The announcements feed (cached under "announcements") and the draft the screen edits in [state]. */
class AnnouncementsViewModel(@JvmField val store: AnnouncementsStore) : ViewModel() {
    @JvmField val state = MutableStateFlow(AnnouncementsUiState())

    init {
        load()
    }

    /** Reloads the feed; the list on screen stays while loading. */
    fun load() {
        state.update { it.copy(loading = true, loadError = null) }
        viewModelScope.launch { AnnouncementsLoader(this@AnnouncementsViewModel).load() }
    }

    /** Ends loading with the event's error key: errors.offline, forbidden or the server's code. */
    fun handleEvent(event: AnnouncementsEvent) {
        val key = when (event) {
            OfflineEvent -> "errors.offline"
            ForbiddenEvent -> "forbidden"
            is FailEvent -> event.code
        }
        state.update { it.copy(loading = false, loadError = key) }
    }

    /** The draft's text. */
    fun setDraft(text: String) = state.update { it.copy(draft = text, sendError = null) }

    /** The draft's group; null sends to all groups. */
    fun setDraftGroup(groupId: String?) = state.update { it.copy(selectedGroupId = groupId) }

    /**
     * Sends the draft through Telegram to the chosen group (null: all groups). Success keeps the answer in sent,
     * clears the draft and reloads the feed; a failure keeps the draft with the field's or the server's error key.
     */
    fun send() {
        val form = state.value
        if (form.sending || form.draft.isBlank()) return
        state.update { it.copy(sending = true, sent = null, sendError = null) }
        viewModelScope.launch {
            val result = (store as AnnouncementsStoreImpl).client.sendAnnouncement(SendAnnouncementInput(form.draft.trim(), form.selectedGroupId))
            state.update {
                when (result) {
                    is ApiResult.Ok -> it.copy(sending = false, sent = result.value, draft = "")
                    is ApiResult.Offline -> it.copy(sending = false, sendError = "errors.offline")
                    is ApiResult.Fail -> it.copy(sending = false, sendError = result.fields.values.firstOrNull() ?: result.code)
                }
            }
            if (result is ApiResult.Ok) load()
        }
    }

    /** Hides the last send's answer. */
    fun dismissSent() = state.update { it.copy(sent = null, sendError = null) }
}
