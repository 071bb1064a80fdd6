/*
 * Moves a set of selected children into another group with a single children.edit call. On success
 * it records the moved count, notifies the callback, clears the selection and reloads the current
 * page; offline and failure results only clear moving and set an error key.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.MoveChildrenDto

/** Переносит выбранных учеников запросом "children.edit" и обновляет состояние по Ok/Offline/Fail. */
class ChildrenMoveContinuation(
    private val client: ChildrenService,
    private val ids: Set<String>,
    private val groupId: String,
    private val vm: StaffViewModel,
    private val onDone: ChildrenCallback,
) {
    suspend operator fun invoke() {
        val list = CollectionsCompat.copyToList(ids)
        val service = client as ChildrenApiClient
        when (val result = service.call("children.edit", ChildrenEditRequest(service, list, groupId, null, 0)) as ApiResult<*>) {
            is ApiResult.Ok -> {
                // The count comes from the MoveChildrenDto returned by the server, not from
                // ids.size.
                vm.state.update { it.copy(moving = false, movedCount = (result.value as MoveChildrenDto).moved) }
                onDone.onChanged()
                vm.clearSelection()
                val loader = vm.loader
                // Without a loader the list is not reloaded; with one, the page it shows now is
                // fetched again.
                if (loader != null) {
                    val paged = loader as PagedLoader
                    paged.load(paged.currentPage(), null)
                }
            }
            is ApiResult.Offline -> vm.state.update { it.copy(moving = false, error = "errors.offline") }
            is ApiResult.Fail -> vm.state.update { it.copy(moving = false, error = result.code) }
        }
    }
}
