package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

// Loads the child's data under the "children.view" permission and stores it or the error key.
private suspend fun loadChildrenCoroutine(vm: VaccinationViewModel, parentId: String, childId: String) {
    val d = vm.mutableState
    val t = vm.state as RemoteRepository
    val result = t.withPermission("children.view") { it.children(parentId) }
    // Every outcome clears pendingId; success stores the chain, offline a fixed key, and failure
    // the result's code.
    if (result is ApiResult.Ok) d.update { it.copy(pendingId = null, chain = Chain(parentId, childId, result.value)) }
    else if (result is ApiResult.Offline) d.update { it.copy(pendingId = null, errorKey = "errors.offline") }
    else if (result is ApiResult.Fail) d.update { it.copy(pendingId = null, errorKey = result.code) }
    else Unreachable.fail()
}
