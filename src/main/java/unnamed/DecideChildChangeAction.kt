/*
 * Sends an accept or reject decision for a child change and clears decidingId on every result.
 * Offline and failure outcomes also record an error. onDecided is then called in every case,
 * including after a failure.
 */
package unnamed

import uz.davomatim.app.core.network.ApiResult

suspend fun decideChildChangeAction(
    repository: ChildChangesRepository,
    childId: String,
    accepted: Boolean,
) {
    val result = repository.apiClient.decideChildChange(childId, accepted)
    val state = repository.state
    var prev: ChildChangesState
    do {
        prev = state.value
        val b = prev
        val e = when (result) {
            is ApiResult.Ok -> b.copy(decidingId = null)
            is ApiResult.Offline -> b.copy(decidingId = null, error = "errors.offline")
            is ApiResult.Fail -> b.copy(decidingId = null, error = result.code)
        }
    } while (!state.compareAndSet(prev, e))
    repository.onDecided()
}
