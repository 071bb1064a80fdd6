/*
 * Sends an event draft to the API and writes the outcome into the owner's state flow. The form is
 * closed only when the save succeeds.
 */
package unnamed

import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.EventInput

class SaveEventAction(
    private val owner: ApiViewModel,
    private val eventDraft: EventFormState,
    private val eventInput: EventInput,
) {
    suspend operator fun invoke() {
        val owner = owner
        val eventDraft = eventDraft
        val eventInput = eventInput
        val result = owner.apiClient.saveEvent(eventDraft.eventId, eventInput)
        val state = owner.stateFlow
        // This is a compare-and-set retry. The new state is rebuilt from the latest value until no
        // other writer has changed it in between. If the draft is already gone, nothing is
        // written.
        while (true) {
            val s = state.value
            val draft = s.eventDraft ?: break
            // An offline result clears the field errors, while a failure carries the server's
            // error code and field errors.
            val newS = when (result) {
                is ApiResult.Ok -> s.copy(eventDraft = null)
                is ApiResult.Offline -> s.copy(eventDraft = draft.copy(errorId = "errors.offline", fields = null))
                is ApiResult.Fail -> s.copy(eventDraft = draft.copy(errorId = result.code, fields = result.fields))
            }
            if (state.compareAndSet(s, newS)) break
        }
        // The form is closed only after a successful save.
        if (result is ApiResult.Ok) owner.closeForm()
    }
}
