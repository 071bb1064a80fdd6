/*
 * Runs a suspend action inside a coroutine scope and maps its ApiResult onto the view model state,
 * always clearing busy. A silent success also drops the form, while a non-silent one starts a
 * reload through startLoading.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

/** Выполняет действие и обновляет состояние по Ok/Offline/Fail; без silent после Ok вызывает fetchParents. */
class ActionResultContinuation(private val action: suspend () -> Any?, private val silent: Boolean, private val vm: StateViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // action must return an ApiResult; any other value fails this cast.
        when (val result = action() as ApiResult<*>) {
            is ApiResult.Ok -> if (silent) {
                vm.state.update { it.copy(busy = false, form = null) }
            } else {
                vm.state.update { it.copy(busy = false) }
                vm.startLoading()
            }
            is ApiResult.Offline -> vm.state.update { it.copy(busy = false, actionError = "errors.offline") }
            is ApiResult.Fail -> vm.state.update { it.copy(busy = false, actionError = result.code) }
        }
    }
}
