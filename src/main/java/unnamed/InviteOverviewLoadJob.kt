/*
 * Fetches the invite overview for the selected group and writes it, or an error key, into state;
 * loading is cleared in all three outcomes.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

class InviteOverviewLoadJob(private val owner: InvitesModel) {

    suspend fun load() {
        val vm = owner
        // The group is read once, before the request starts.
        val selectedGroup = vm.state.value.selectedGroup
        val response = vm.apiClient.telegramInvites(selectedGroup)

        vm.state.update { s ->
            when (response) {
                is ApiResult.Ok -> s.copy(loading = false, overview = response.value)
                is ApiResult.Offline -> s.copy(loading = false, error = "errors.offline")
                is ApiResult.Fail -> s.copy(loading = false, error = response.code)
            }
        }
    }
}
