/*
 * Sends a "children.edit" request for the repository's current child ID and the given group ID,
 * then writes the outcome into the repository's state flow: success stores the returned group name
 * and calls onChildrenUpdated, while offline or failure records an error key.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

internal class ChildrenEditWorker(
    private val editor: ChildrenEditor,
    private val model: ChildProfileRepository,
    private val groupId: String,
) {
    suspend operator fun invoke() {
        when (val result = editor.request("children.edit", ChildCoroutine(editor, listOf(model.childId), groupId))) {
            is ApiResult.Ok -> {
                // A null group name is stored as an empty string, and state is updated before
                // onChildrenUpdated runs so that callback already sees the new name.
                model.state.update { it.copy(groupName = result.value.groupName ?: "") }
                model.onChildrenUpdated()
            }
            is ApiResult.Offline -> model.state.update { it.copy(error = "errors.offline") }
            is ApiResult.Fail -> model.state.update { it.copy(error = result.code) }
        }
    }
}
