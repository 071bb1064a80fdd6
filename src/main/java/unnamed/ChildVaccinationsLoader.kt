package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

private class ChildVaccinationsLoader(
    private val owner: VaccinationViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = owner.documentId
        val data = owner.repository
        @Suppress("UNCHECKED_CAST") val state = owner.mutableState as MutableStateFlow<ChildVaccinationsUiState>
        // The fetch runs inside request for "children.view". Any result other than Ok
        // becomes an error, and loading is cleared.
        when (val result = data.request("children.view") { data.fetchChildVaccinations(id) }) {
            is ApiResult.Ok -> state.update { prev ->
                ChildVaccinationsUiState.copy(prev, false, null, result.value,
                    // Keeps a date the user already entered, otherwise starts from today.
                    prev.formState.takeIf { it.givenAt.isNotEmpty() }
                        ?: prev.formState.copy(givenAt = result.value.today),
                    null, null, null, null, null, 0x3F2)
            }
            is ApiResult.Offline -> state.update { ChildVaccinationsUiState.copy(it, false, "errors.offline", null, null, null, null, null, null, null, 0x3FC) }
            is ApiResult.Fail -> state.update { ChildVaccinationsUiState.copy(it, false, result.code, null, null, null, null, null, null, null, 0x3FC) }
        }
    }
}
