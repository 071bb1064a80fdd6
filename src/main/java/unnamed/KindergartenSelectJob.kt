// KindergartenSelectJob: the kindergarten switch job DispatchTask's kind 16 launches once the state reads the chosen id:
// switch; a finished switch frees the selection and a successful one reads the list again (KindergartenViewModel.select's job).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class KindergartenSelectJob(private val vm: KindergartenViewModel, private val id: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = vm.repository.selectKindergarten(id)
        vm.state.update { it.copy(selectedId = null, selectOutcome = outcome) }
        if (outcome == SelectOutcome.Success) vm.reload()
    }
}
