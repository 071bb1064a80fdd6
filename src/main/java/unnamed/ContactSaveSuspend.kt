// ContactSaveSuspend: the revenue target's save job (ActionInvoker2's saveTarget case, launched once the state reads saving):
// the target for the month shown; on success the editor closes and the month reloads.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.RevenueTargetInput

class ContactSaveSuspend(private val vm: ContactState, private val current: ContactStateData, private val code: String, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.api.saveRevenueTarget(RevenueTargetInput(current.month, code))
        vm.state.update {
            when (result) {
                is ApiResult.Ok -> it.copy(code = null, saving = false)
                is ApiResult.Offline -> it.copy(saving = false, saveError = "errors.offline")
                is ApiResult.Fail -> it.copy(saving = false, saveError = result.code)
            }
        }
        if (result is ApiResult.Ok) vm.refresh()
    }
}
