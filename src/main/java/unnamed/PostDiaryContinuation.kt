/*
 * Sends the trimmed diary text and media for a date, then updates the shared draft state: success
 * clears the draft and refreshes, offline and failure keep the draft and set errors.
 */
package unnamed

import uz.davomatim.app.core.network.ApiResult

// Posts the diary draft and writes the outcome back into the draft state.
class PostDiaryContinuation(private val owner: DiaryRepository, private val date: String, private val draft: DiaryDraft) {
    suspend operator fun invoke() {
        val result = owner.apiClient.postDiary(date, draft.text.trim(), draft.media)
        val state = owner.state
        when (result) {
            is ApiResult.Ok -> {
                // The refresh runs only after the cleared draft has been stored.
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(text = "", media = null, saving = false, delivered = result.value.delivered)))
                owner.refresh()
                return
            }
            is ApiResult.Offline -> {
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(saving = false, error = "errors.offline")))
                return
            }
            is ApiResult.Fail -> {
                // The general error code is set only when there are no field errors, so the form
                // shows one or the other.
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(saving = false, error = result.code.takeIf { result.fields.isEmpty() }, fieldErrors = result.fields)))
                return
            }
        }
    }
}
