package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import uz.davomatim.app.core.network.ApiResult

// The events screen's coroutines: the form's save (VaccinationActionHandler code 15), the confirmed cancel
// (code 19) and the reminder; each reads the list again once the server took it.

/** Saves the open form through SaveEventAction; after a save that closed the form the list is read again. */
class SaveEventTask(val viewModel: ApiViewModel, val editor: EventFormState, val input: uz.davomatim.app.core.network.EventInput, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SaveEventAction(viewModel, editor, input)()
        if (viewModel.stateFlow.value.form == null) viewModel.loadInitial()
    }
}

/** Cancels the confirmed event on the server (its parents are told), then reads the list again; a failure shows as the list's error. */
class DeleteEventTask(val viewModel: ApiViewModel, val eventId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.afterAction(viewModel.apiClient.cancelEvent(eventId))
}

/** Reminds the event's parents through Telegram, then reads the list again. */
fun ApiViewModel.remind(eventId: String) {
    viewModelScope.launch { afterAction(apiClient.remindEvent(eventId)) }
}

private fun ApiViewModel.afterAction(result: ApiResult<*>) = when (result) {
    is ApiResult.Ok -> loadInitial()
    is ApiResult.Offline -> stateFlow.update { it.copy(errorKey = "errors.offline") }
    is ApiResult.Fail -> stateFlow.update { it.copy(errorKey = result.code) }
}

// SaveEventAction's names for the view model's state and the form.
@Suppress("UNCHECKED_CAST")
val ApiViewModel.stateFlow: MutableStateFlow<EventsState> get() = _state as MutableStateFlow<EventsState>
val EventsState.eventDraft: EventFormState? get() = form
fun EventsState.copy(eventDraft: EventFormState?): EventsState = copy(form = eventDraft)
/** The form after a failed save: saving ends, with the error and the server's field errors. */
fun EventFormState.copy(errorId: String?, fields: Map<String, String>?): EventFormState =
    EventFormState.copy(this, null, null, null, null, null, false, errorId, fields ?: emptyMap<String, String>(), 0x3E)
