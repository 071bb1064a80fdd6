package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.DueEntryInput
import uz.davomatim.app.core.network.SaveDuesDto
import uz.davomatim.app.core.network.SaveDuesInput

/** Saves the bulk dues dialog's changed [dues] for [session]'s month, launched by saveBulkDues (DebtorsState.kt). */
class SaveDuesLambda(
    val viewModel: DebtorsViewModel,
    val session: BulkDues,
    val dues: LinkedHashMap<String, Double>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val repository = viewModel.repository as DefaultDebtorsStateHolder
        // canCollect is three-valued: true calls the API, false gives a rejected result, null
        // means no session at all.
        val result = when (repository.canCollect()) {
            // Entries are sent in the map's insertion order, one DueEntryInput per key.
            true -> repository.api.saveDues(
                SaveDuesInput(session.month, dues.map { DueEntryInput(it.key, it.value) })
            )
            false -> ApiResult.Fail("forbidden", 403)
            null -> ApiResult.Fail("serverError", 503)
        }
        when (result) {
            is ApiResult.Ok -> {
                // Clearing bulkDues closes the dialog; the month and the debtors are then reloaded so the
                // saved dues show up.
                viewModel.state.update { it.copy(bulkDues = null, duesSaved = result.value.saved) }
                viewModel.loadMonth()
                viewModel.loadDebtors()
            }
            // On failure the dialog stays open, no longer saving, and shows the error
            is ApiResult.Offline -> viewModel.state.update { it.copy(bulkDues = it.bulkDues?.let { b -> BulkDues.copy(b, null, false, null, "errors.offline", 36) }) }
            is ApiResult.Fail -> viewModel.state.update { it.copy(bulkDues = it.bulkDues?.let { b -> BulkDues.copy(b, null, false, null, result.code, 36) }) }
        }
    }
}
