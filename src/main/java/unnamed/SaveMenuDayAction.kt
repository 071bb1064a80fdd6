/*
 * Saves a menu day through the API and updates the menu state. Success closes the editor by
 * clearing edit and then calls onLeave. Offline or failure keeps the editor open with an error on
 * it. Every write retries with compare-and-set, so concurrent changes are re-read.
 */
package unnamed

import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.MenuDayInput

suspend fun saveMenuDayAction(
    repository: MenuViewModel,
    context: MenuDayInput,
) {
    val result = repository.apiClient.saveMenuDay(context)
    val state = repository.state
    if (result is ApiResult.Ok) {
        var prev: MenuUiState
        do {
            prev = state.value
        } while (!state.compareAndSet(prev, prev.copy(edit = null)))
        repository.onLeave()
        return
    }
    if (result is ApiResult.Offline) {
        var prev: MenuUiState
        do {
            prev = state.value
            var editStates = prev.edit
            // If the editor is already closed (edit is null), the error is dropped and edit stays
            // null.
            editStates = if (editStates != null) editStates.copy(error = "errors.offline") else null
        } while (!state.compareAndSet(prev, prev.copy(edit = editStates)))
        return
    }
    var prev: MenuUiState
    do {
        prev = state.value
        var editStates = prev.edit
        // Anything that is neither Ok nor Offline is cast to Fail, and its code is stored as the
        // editor's error.
        editStates = if (editStates != null) editStates.copy(error = (result as ApiResult.Fail).code) else null
    } while (!state.compareAndSet(prev, prev.copy(edit = editStates)))
}
