package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.DueEntryInput
import uz.davomatim.app.core.network.SaveDuesDto
import uz.davomatim.app.core.network.SaveDuesInput

class SaveDuesLambda(
    val viewModel: PaymentsViewModel,
    val session: BulkDues,
    val dues: LinkedHashMap<String, Double>,
) : SuspendLambda(2) {

    override suspend fun invoke() {
        val repository = viewModel.session as AuthRepository2
        // isAuthorized is three-valued: true calls the API, false gives a rejected result, null
        // means no session at all.
        val result = when (repository.isAuthorized()) {
            // Entries are sent in the map's insertion order, one DueEntryInput per key.
            true -> repository.apiClient.saveDues(
                SaveDuesInput(session.month, dues.map { DueEntryInput(it.key, it.value) })
            )
            false -> AuthRepository2.rejected<SaveDuesDto>()
            null -> AuthRepository2.noSession<SaveDuesDto>()
        }
        when (result) {
            is ApiResult.Ok -> {
                // Clearing bulkDues closes the dialog; debtors are then reloaded so the saved dues
                // show up.
                viewModel.uiState.update { it.copy(bulkDues = null, duesSaved = result.value.saved) }
                viewModel.loadDebtors()
            }
            // On failure the dialog stays open and shows the error
            is ApiResult.Offline -> viewModel.uiState.update { it.copy(bulkDues = it.bulkDues?.copy(error = "errors.offline")) }
            is ApiResult.Fail -> viewModel.uiState.update { it.copy(bulkDues = it.bulkDues?.copy(error = result.code)) }
        }
    }
}
