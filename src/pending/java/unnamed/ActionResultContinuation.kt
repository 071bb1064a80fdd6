package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

/** Выполняет действие и обновляет состояние по Ok/Offline/Fail; без silent после Ok вызывает fetchParents. */
class ActionResultContinuation(private val action: suspend () -> Any?, private val silent: Boolean, private val vm: StateViewModel2) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException if the action returns anything other than ApiResult.
        when (val result = action() as ApiResult<*>) {
            is ApiResult.Ok -> if (silent) {
                // In silent mode, editing is cleared and parents are not fetched again.
                vm.state.update { it.copy(busy = false, editing = null) }
            } else {
                // busy is cleared before fetchParents starts.
                vm.state.update { it.copy(busy = false) }
                vm.fetchParents()
            }
            is ApiResult.Offline -> vm.state.update { it.copy(busy = false, error = "errors.offline") }
            is ApiResult.Fail -> vm.state.update { it.copy(busy = false, error = result.code) }
        }
    }
}
